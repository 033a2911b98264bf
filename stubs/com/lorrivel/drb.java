package com.lorrivel;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the ad choices holder
 * registered for a view in e; it keeps the ad handed to it.
 */
public class drb {
    public static final Map<View, drb> e = new WeakHashMap<>();
    public Object ad;

    public void e(Object ad) {
        this.ad = ad;
    }
}
