/*
 * Static getters and setters over one private SharedPreferences file, whose name comes from
 * Constants and which is fetched through AppContext on every call. Each put commits with apply(),
 * which updates the in-memory values at once and writes to disk in the background, so a following
 * get already sees the new value.
 */
package com.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {

    public static long getLong3(String key, long defaultValue){
        return getPrefs().getLong(key, defaultValue);
    }

    public static String getString3(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void putLong3(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static void putString3(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static void putBoolean2(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences getPrefs() {
        return AppContext.getContext().getSharedPreferences(Constants.decryptedConstant023, Context.MODE_PRIVATE);
    }
}
