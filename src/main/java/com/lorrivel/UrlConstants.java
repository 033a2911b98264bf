/*
 * Exposes two URL strings from EncodedStrings as constants.
 */
package com.lorrivel;

public final class UrlConstants {
    public static final String SERVER_URL = EncodedStrings.serverUrl;
    public static final String UPDATE_URL = EncodedStrings.updateUrl;

    public UrlConstants() {
    }
}
