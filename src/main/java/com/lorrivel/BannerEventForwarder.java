/*
 * Relays banner ad lifecycle callbacks to a dyo listener and passes the stored
 * AbstractAdViewAdapter as the first argument of each call, so the listener can tell which adapter
 * raised the event. Each override is one delegation with no state change of its own, and a load
 * failure forwards its error code unchanged. Both fields are set once in the constructor.
 */
package com.lorrivel;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class BannerEventForwarder extends dpz implements gfa {
    private AbstractAdViewAdapter adapter;
    private dyo listener;

    public BannerEventForwarder(AbstractAdViewAdapter adapter, dyo listener) {
        this.adapter = adapter;
        this.listener = listener;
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
