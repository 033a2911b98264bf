package com.appsflyer;

import android.content.Context;

/**
 * Stand-in for the AppsFlyer attribution SDK's properties (the SDK is not rebuilt). The SDK records
 * the install referrer it receives; none is received here, so there is none to give.
 */
public class AppsFlyerProperties {
    private static final AppsFlyerProperties INSTANCE = new AppsFlyerProperties();

    public static AppsFlyerProperties getInstance() {
        return INSTANCE;
    }

    public String getReferrer(Context context) {
        return null;
    }
}
