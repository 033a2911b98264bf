package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the app-install ad callback. */
public interface drd {
    void onAppInstallAdLoaded(drc appInstallAd);
}
