package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the ad click callback. */
public interface gfa {
    void onAdClicked();
}
