/*
 * Deprecated interface with no methods, implemented by LegacyInterstitialEventsAdapter.
 */
package com.lorrivel;

@Deprecated
public interface LegacyInterstitialEvents {
}
