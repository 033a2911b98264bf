package com.lorrivel;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the native ad view; it keeps
 * the ad set on it.
 */
public class dra extends FrameLayout {
    public Object nativeAd;

    public dra(Context context) {
        super(context);
    }

    public void setNativeAd(Object ad) {
        this.nativeAd = ad;
    }
}
