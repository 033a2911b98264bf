package com.mopub.common;

/**
 * Stand-in for the MoPub ads SDK entry point (the ads service is not rebuilt): the SDK is never
 * initialized here, so no banner is ever requested.
 */
public class MoPub {
    public static boolean isSdkInitialized() {
        return false;
    }
}
