/*
 * Holds a string that is Base64-decoded once, at construction, from a char array that may be
 * stored back to front.
 */
package com.lorrivel;

import android.util.Base64;

public class DecodedString {
    private final String value;

    public DecodedString(char[] chars, boolean reversed) {
        // When reversed is set, the characters are reversed before decoding.
        String value = reversed ? new StringBuffer().append(chars).reverse().toString() : new String(chars);
        // Flag 0 is Base64.DEFAULT. The decoded bytes become a String in the platform default
        // charset.
        this.value = new String(Base64.decode(value, 0));
    }

    public String getValue() {
        return this.value;
    }
}
