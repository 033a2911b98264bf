package com.lorrivel;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the unified native ad view; it
 * keeps the ad handed to it.
 */
public class drp extends View {
    public drl ad;

    public drp(Context context) {
        super(context);
    }

    public void e(drl ad) {
        this.ad = ad;
    }
}
