/*
 * Holds two CustomEventAdapter references and a MediationInterstitialListener from the
 * constructor. The first argument goes to currentAdapter, the only non-final field, and the second
 * goes to adapter.
 */
package com.lorrivel;

import com.google.ads.mediation.customevent.CustomEventAdapter;

public final class LegacyInterstitialEventsAdapter implements LegacyInterstitialEvents {
    private final CustomEventAdapter adapter;
    private CustomEventAdapter currentAdapter;
    private final MediationInterstitialListener listener;

    public LegacyInterstitialEventsAdapter(CustomEventAdapter currentAdapter, CustomEventAdapter customEventAdapter, MediationInterstitialListener listener) {
        this.currentAdapter = currentAdapter;
        this.adapter = customEventAdapter;
        this.listener = listener;
    }
}
