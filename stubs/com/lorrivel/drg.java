package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the content ad callback. */
public interface drg {
    void onContentAdLoaded(drf contentAd);
}
