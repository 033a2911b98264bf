/*
 * Returns null on every call, so every caller must handle a missing decryptor.
 */
package com.lorrivel;

/**
 * Supplies the decryptor of the EncodedConstants entries. No key ships with the app, so there is
 * none: each entry keeps its stored text.
 */
public class KeyProvider {

    public static StringDecryptor getKey() {
        return null;
    }
}
