/*
 * Deprecated, empty final class with no fields or methods.
 */
package com.lorrivel;

@Deprecated
public final class LegacyAdHelper {
}
