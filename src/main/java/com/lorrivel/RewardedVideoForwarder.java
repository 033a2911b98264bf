/*
 * Relays rewarded video callbacks to a listener that it reads from the adapter on every call
 * through the one-argument AbstractAdViewAdapter.zza, with the adapter passed as the first
 * argument. Nothing is cached here, so each event goes to whatever listener the adapter holds at
 * that moment.
 */
package com.lorrivel;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class RewardedVideoForwarder implements dzi {
    private AbstractAdViewAdapter adapter;

    public RewardedVideoForwarder(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onRewarded(dzg rewardItem) {
        AbstractAdViewAdapter.zza(this.adapter).e(this.adapter, rewardItem);
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        AbstractAdViewAdapter.zza(this.adapter).I(this.adapter);
        // The close event is delivered first, and only after that is zza called with null, so the
        // listener is notified before the adapter is given null.
        AbstractAdViewAdapter.zza(this.adapter, null);
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int errorCode) {
        AbstractAdViewAdapter.zza(this.adapter).e(this.adapter, errorCode);
    }

    @Override
    public final void onRewardedVideoAdLeftApplication() {
        AbstractAdViewAdapter.zza(this.adapter).x(this.adapter);
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        AbstractAdViewAdapter.zza(this.adapter).d(this.adapter);
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        AbstractAdViewAdapter.zza(this.adapter).O(this.adapter);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AbstractAdViewAdapter.zza(this.adapter).K(this.adapter);
    }

    @Override
    public final void onRewardedVideoStarted() {
        AbstractAdViewAdapter.zza(this.adapter).u(this.adapter);
    }
}
