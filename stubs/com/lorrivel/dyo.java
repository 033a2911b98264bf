package com.lorrivel;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the banner listener the SDK
 * hands to an adapter.
 */
public interface dyo {
    void I(AbstractAdViewAdapter adapter);

    void O(AbstractAdViewAdapter adapter);

    void u(AbstractAdViewAdapter adapter);

    void d(AbstractAdViewAdapter adapter);

    void e(AbstractAdViewAdapter adapter);

    void e(AbstractAdViewAdapter adapter, int errorCode);
}
