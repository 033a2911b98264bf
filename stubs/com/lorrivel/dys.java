package com.lorrivel;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the content ad mapper base: it
 * keeps what the mapper sets, and registering a view does nothing here.
 */
public abstract class dys {
    public String headline;
    public List<?> images;
    public String body;
    public Drawable logo;
    public String callToAction;
    public String advertiser;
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

    public final void e(Drawable logo) {
        this.logo = logo;
    }

    public final void O(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void u(String advertiser) {
        this.advertiser = advertiser;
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

    public void e(View view) {
    }
}
