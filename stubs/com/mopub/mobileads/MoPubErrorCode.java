package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ads SDK's error codes (the ads service is not rebuilt).
 */
public enum MoPubErrorCode {
    /**
     * NO_FILL is the only code here; the SDK's enum has many more.
     */
    NO_FILL
}
