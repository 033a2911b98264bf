/*
 * Deprecated callback that reports an interstitial adapter together with a cxm value through
 * onInterstitialReady.
 */
package com.lorrivel;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface MediationInterstitialListener {
    void onInterstitialReady(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter, cxm status);
}
