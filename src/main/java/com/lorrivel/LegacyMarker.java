/*
 * Deprecated interface with no members.
 */
package com.lorrivel;

@Deprecated
public interface LegacyMarker {
}
