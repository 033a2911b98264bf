package com.google.ads.mediation;

/** Stand-in for the ads SDK's interstitial adapter type (the ads SDK is not rebuilt). */
public interface MediationInterstitialAdapter<A, S> {
}
