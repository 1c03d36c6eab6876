package com.hhw.da.core;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's entry point, which is not served anywhere this project can reach. It
 * fetches and shows no ads: each call returns at once, so the screens that ask for ads still run.
 */
public class DaStar {
    private static final DaStar INSTANCE = new DaStar();

    public static DaStar get() {
        return INSTANCE;
    }

    /** Banner ad of the given height in the container named containerName; none is shown here. */
    public void getDaBlsAd(Activity activity, String size, int height, String containerKey, String containerName) {
    }

    /** Interstitial ad; none is shown here. */
    public void getDaChaPinAd(Activity activity) {
    }
}
