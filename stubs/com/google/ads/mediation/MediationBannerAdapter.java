package com.google.ads.mediation;

/** Stand-in for the ads SDK's banner adapter type (the ads SDK is not rebuilt). */
public interface MediationBannerAdapter<A, S> {
}
