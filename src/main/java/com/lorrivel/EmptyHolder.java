/*
 * Final class that declares no fields, methods or constructors.
 */
package com.lorrivel;

public final class EmptyHolder {
}
