package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's configuration, which is not served anywhere this project can
 * reach. It collects and sends nothing.
 */
public class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {
    }
}
