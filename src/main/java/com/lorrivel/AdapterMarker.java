package com.lorrivel;

/**
 * Marker type that only tells FileListAdapter's public constructor apart; callers pass null.
 */
public class AdapterMarker {
}
