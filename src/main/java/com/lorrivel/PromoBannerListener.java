/*
 * Banner listener for AdResultActivity that switches the activity's own banner view, fetched
 * through getMopubView, between visible and gone.
 */
package com.lorrivel;

import android.view.View;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import app.ad.ui.AdResultActivity;

/**
 * Shows the result screen's banner once it has loaded and hides it when it fails.
 */
public class PromoBannerListener implements MoPubView.BannerAdListener {

    final AdResultActivity activity;

    public PromoBannerListener(AdResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
        // Acts on the activity's view, not on the banner argument.
        AdResultActivity.getMopubView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        // GONE, not INVISIBLE, so the failed banner takes no space.
        AdResultActivity.getMopubView(activity).setVisibility(View.GONE);
    }
}
