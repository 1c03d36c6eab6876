/*
 * Application subclass that, at startup, reads a channel value from app metadata and
 * pre-initialises Umeng analytics with it, with automatic page collection. It also counts
 * activities that are started and not yet stopped. When that count goes from zero to one, it calls
 * AppUtil.RandomChapin, unless the starting activity is SplashActivity.
 */
package com.peltevex.vrstreel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.peltevex.vrstreel.privacyview.AppUtil;

public class MainApp extends Application {

    /**
     * Default channel, replaced in onCreate by the value read from app metadata.
     */
    public static String INITCHANNEL = "adtest1202";
    private ActivityLifecycleCallbacksImpl mActivityLifecycleCallbacksImpl;



    @Override
    public void onCreate() {
        super.onCreate();

        // Read before preInit below, so the analytics channel is the metadata value.
        INITCHANNEL = AppUtil.getMetaDataFromApp(getApplicationContext());

        mActivityLifecycleCallbacksImpl = new ActivityLifecycleCallbacksImpl();
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacksImpl);


        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", INITCHANNEL);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Started minus stopped activities; zero means no activity is started.
     */
    private static int activityCounter = 0;

    private class ActivityLifecycleCallbacksImpl implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCounter++;
            // Example: A stops (1→0), then B starts (0→1), so this fires. Opening B over A runs
            // B's start before A's stop (1→2→1), so it does not fire.
            if (activityCounter == 1) {
                // The app has come back to the foreground
                if (!activity.getClass().getSimpleName().equals("SplashActivity")) {
                    AppUtil.RandomChapin(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pairs with the increment in onActivityStarted to keep the count balanced.
            activityCounter--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

}
