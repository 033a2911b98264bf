/*
 * Copies the values of a drl unified ad into the dze mapper through inherited setters at
 * construction, with no null checks or toString conversion, and sets two flags to true. The
 * three-argument e acts only when the view is a drp.
 */
package com.lorrivel;

import android.view.View;

import java.util.Map;

public final class UnifiedNativeAdMapper extends dze {
    private final drl unifiedAd;

    public UnifiedNativeAdMapper(drl value) {
        this.unifiedAd = value;
        e(value.e());
        e(this.unifiedAd.d());
        d(this.unifiedAd.O());
        e(this.unifiedAd.u());
        O(this.unifiedAd.I());
        u(this.unifiedAd.x());
        e(this.unifiedAd.K());
        I(this.unifiedAd.Y());
        x(this.unifiedAd.q());
        e(this.unifiedAd.H());
        e(true);
        d(true);
        e(this.unifiedAd.w());
    }

    @Override
    public final void e(View view, Map<String, View> assets, Map<String, View> mediaAssets) {
        // A drp view receives the stored ad; the asset maps are not read.
        if (view instanceof drp) {
            ((drp) view).e(this.unifiedAd);
        }
    }
}
