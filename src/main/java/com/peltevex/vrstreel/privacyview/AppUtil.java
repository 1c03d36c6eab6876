/*
 * Holds two static helpers. One reads UMENG_CHANNEL from the application's manifest meta-data and
 * falls back to MainApp.INITCHANNEL when the package lookup fails. The other asks DaStar for an
 * interstitial on about half of its calls.
 */
package com.peltevex.vrstreel.privacyview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.hhw.da.core.DaStar;
import com.peltevex.vrstreel.MainApp;

import java.util.Random;

public class AppUtil {
    /**
     * 读取清单中application的渠道meta-data(UMENG_CHANNEL);读不到时保留默认渠道
     */
    public static String getMetaDataFromApp(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key makes getString return null rather than the default channel; only a
            // failed package lookup reaches the catch.
            return appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return MainApp.INITCHANNEL;
        }
    }

    /**
     * 随机插屏:每次有一半的机会向广告SDK要一个插屏广告
     */
    public static void RandomChapin(Activity activity) {
        // nextBoolean is true with probability one half, so over many calls about half of them
        // request an ad.
        if (new Random().nextBoolean()) {
            DaStar.get().getDaChaPinAd(activity);
        }
    }
}
