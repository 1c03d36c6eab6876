package com.umeng.analytics;

/**
 * Stand-in for the analytics SDK's page statistics, which is not served anywhere this project can
 * reach. It records nothing.
 */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
