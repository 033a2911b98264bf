/*
 * Exposes the key string from EncodedStrings as a constant.
 */
package com.lorrivel;

public class KeyConstants {
    public static final String KEY = EncodedStrings.key;
}
