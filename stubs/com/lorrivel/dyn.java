package com.lorrivel;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the interstitial listener: the
 * banner events plus app events.
 */
public interface dyn extends dyo {
    void e(AbstractAdViewAdapter adapter, String appEventId, String appEventData);
}
