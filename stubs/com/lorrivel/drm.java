package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the unified native ad callback. */
public interface drm {
    void e(drl unifiedNativeAd);
}
