package com.lorrivel;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): its ad listener base, every
 * event a no-op.
 */
public abstract class dpz {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }
}
