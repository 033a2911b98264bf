package com.lorrivel;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the native ad listener: the
 * banner events plus the mapped ads.
 */
public interface dyp extends dyo {
    void e(AbstractAdViewAdapter adapter, dyr mapper);

    void e(AbstractAdViewAdapter adapter, dys mapper);

    void e(AbstractAdViewAdapter adapter, dze mapper);

    void e(AbstractAdViewAdapter adapter, dri ad, String message);

    void e(AbstractAdViewAdapter adapter, dri ad);
}
