/*
 * Relays interstitial ad callbacks and app events to a dyn listener and adds the stored
 * AbstractAdViewAdapter as the first argument of each call. The two-string e passes an app event's
 * id and data through unchanged. Every method is a single delegation, and no state changes after
 * construction.
 */
package com.lorrivel;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialEventForwarder extends dpz implements dqo, gfa {
    private AbstractAdViewAdapter adapter;
    private dyn listener;

    public InterstitialEventForwarder(AbstractAdViewAdapter adapter, dyn listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void e(String appEventId, String appEventData) {
        this.listener.e(this.adapter, appEventId, appEventData);
    }

    @Override
    public final void onAdClicked() {
        this.listener.I(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.O(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.listener.e(this.adapter, errorCode);
    }

    @Override
    public final void onAdLeftApplication() {
        this.listener.u(this.adapter);
    }

    @Override
    public final void onAdLoaded() {
        this.listener.e(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        this.listener.d(this.adapter);
    }
}
