/*
 * Eager singleton over two preference keys, read and written through PrefUtils on each call with
 * nothing cached here.
 */
package com.lorrivel;

import android.os.Build;

/**
 * The device's stored state: the verified flag the splash screen checks and the device name
 * shown to the peers of a transfer.
 */
public class SettingsStore {

    private static final String KEY_VERIFIED = "settings_verified";
    private static final String KEY_MANUFACTURER = "settings_manufacturer";

    private static final SettingsStore INSTANCE = new SettingsStore();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    private SettingsStore() {
    }

    public boolean isVerified() {
        // False is passed as the default for a key that was never stored.
        return PrefUtils.getBoolean2(KEY_VERIFIED, false);
    }

    /**
     * The stored device name; until one is saved, the device's manufacturer and model.
     */
    public String getManufacturer() {
        // For example, manufacturer "Maker" and model "M1" give "Maker M1" until setManufacturer
        // saves a name.
        return PrefUtils.getString3(KEY_MANUFACTURER, Build.MANUFACTURER + " " + Build.MODEL);
    }

    public void setManufacturer(String name) {
        PrefUtils.putString3(KEY_MANUFACTURER, name);
    }
}
