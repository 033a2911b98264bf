/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.lorrivel;

public final class AdPlaceholder {
}
