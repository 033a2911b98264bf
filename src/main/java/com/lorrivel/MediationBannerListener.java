/*
 * Deprecated callback that reports a banner adapter together with a cxm value.
 */
package com.lorrivel;

import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface MediationBannerListener {
    void onBannerReady(MediationBannerAdapter<?, ?> mediationBannerAdapter, cxm status);
}
