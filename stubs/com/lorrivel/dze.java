package com.lorrivel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the unified native ad mapper
 * base: it keeps what the mapper sets, and registering a view does nothing here.
 */
public abstract class dze {
    public String headline;
    public List<?> images;
    public String body;
    public Drawable icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Bundle extras;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public AdVideo video;

    public final void e(String headline) {
        this.headline = headline;
    }

    public final void e(List<?> images) {
        this.images = images;
    }

    public final void d(String body) {
        this.body = body;
    }

    public final void e(Drawable icon) {
        this.icon = icon;
    }

    public final void O(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void u(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void e(Double starRating) {
        this.starRating = starRating;
    }

    public final void I(String store) {
        this.store = store;
    }

    public final void x(String price) {
        this.price = price;
    }

    public final void e(Bundle extras) {
        this.extras = extras;
    }

    public final void e(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public final void d(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public final void e(AdVideo video) {
        this.video = video;
    }

    public void e(View view, Map<String, View> assets, Map<String, View> mediaAssets) {
    }
}
