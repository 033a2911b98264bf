/*
 * Each constant equals its own field name. Changing a value without the name, or the other way
 * round, splits a key that writers and readers share.
 */
package com.lorrivel;

/**
 * Names of the whitelist preferences, the rules-version key and the rules asset. Each field holds
 * its own name.
 */
public class EncodedStrings {
    public static final String key = "key";
    public static final String serverUrl = "serverUrl";
    public static final String updateUrl = "updateUrl";
    public static final String packageName = "packageName";
    public static final String databaseFile = "databaseFile";
}
