/*
 * Looks up an int in the app's default SharedPreferences, returning defaultValue when the key is
 * absent.
 */
package com.lorrivel;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads from the default preferences.
 */
public class PrefUtils2 {

    public static int getPrefInt(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }
}
