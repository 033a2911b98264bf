package com.google.ads.mediation;

import com.lorrivel.dzg;

/**
 * Stand-in for the ads SDK's adapter base (the ads SDK is not rebuilt). It keeps the rewarded
 * video listener that zza hands to RewardedVideoForwarder.
 */
public abstract class AbstractAdViewAdapter {
    private RewardedListener rewardedListener;

    public static RewardedListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedListener;
    }

    public static void zza(AbstractAdViewAdapter adapter, RewardedListener listener) {
        adapter.rewardedListener = listener;
    }

    /** The SDK's rewarded video listener, as RewardedVideoForwarder calls it. */
    public interface RewardedListener {
        void e(AbstractAdViewAdapter adapter, dzg rewardItem);

        void e(AbstractAdViewAdapter adapter, int errorCode);

        void I(AbstractAdViewAdapter adapter);

        void x(AbstractAdViewAdapter adapter);

        void d(AbstractAdViewAdapter adapter);

        void O(AbstractAdViewAdapter adapter);

        void K(AbstractAdViewAdapter adapter);

        void u(AbstractAdViewAdapter adapter);
    }
}
