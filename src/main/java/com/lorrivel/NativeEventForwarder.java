/*
 * Relays native ad callbacks to a dyp listener and adds the stored AbstractAdViewAdapter as the
 * first argument of each call it makes. Loaded app-install, content and unified ads are each
 * wrapped in their mapper class first, so the listener receives mappers rather than raw ads. The
 * callback-to-method pairing is not the same as in the banner and interstitial forwarders: here
 * onAdClicked goes to u, onAdOpened to e and onAdLeftApplication to O.
 */
package com.lorrivel;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class NativeEventForwarder extends dpz implements drd, drg, drj, drk, drm {
    private AbstractAdViewAdapter adapter;
    private dyp listener;

    public NativeEventForwarder(AbstractAdViewAdapter adapter, dyp listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAppInstallAdLoaded(drc appInstallAd) {
        this.listener.e(this.adapter, new com.lorrivel.NativeAppInstallAdMapper(appInstallAd));
    }

    @Override
    public final void onContentAdLoaded(drf contentAd) {
        this.listener.e(this.adapter, new com.lorrivel.NativeContentAdMapper(contentAd));
    }

    @Override
    public final void e(drl unifiedNativeAd) {
        this.listener.e(this.adapter, new UnifiedNativeAdMapper(unifiedNativeAd));
    }

    @Override
    public final void e(dri error, String message) {
        this.listener.e(this.adapter, error, message);
    }

    @Override
    public final void e(dri error) {
        this.listener.e(this.adapter, error);
    }

    @Override
    public final void onAdClicked() {
        this.listener.u(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.d(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.listener.e(this.adapter, errorCode);
    }

    @Override
    public final void onAdImpression() {
        this.listener.I(this.adapter);
    }

    @Override
    public final void onAdLeftApplication() {
        this.listener.O(this.adapter);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        this.listener.e(this.adapter);
    }
}
