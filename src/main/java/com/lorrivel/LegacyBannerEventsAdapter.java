/*
 * Holds a CustomEventAdapter and a MediationBannerListener, both set once in the constructor. The
 * interface it implements declares no methods.
 */
package com.lorrivel;

import com.google.ads.mediation.customevent.CustomEventAdapter;

public final class LegacyBannerEventsAdapter implements LegacyBannerEvents {
    private final CustomEventAdapter adapter;
    private final MediationBannerListener listener;

    public LegacyBannerEventsAdapter(CustomEventAdapter customEventAdapter, MediationBannerListener listener) {
        this.adapter = customEventAdapter;
        this.listener = listener;
    }
}
