/*
 * Deprecated interface with no methods, implemented by LegacyBannerEventsAdapter.
 */
package com.lorrivel;

@Deprecated
public interface LegacyBannerEvents {
}
