/*
 * Singleton over six stored booleans. Each switch is read through PrefUtils.getBoolean2 with false
 * as the default and written through putBoolean2. Nothing is cached here, so every call goes to
 * storage.
 */
package com.lorrivel;

/**
 * The six switches of the settings screen, each a stored boolean that is off until set.
 */
public class AppSettings {

    /**
     * Each key serves exactly one getter and its setter. If a key's text changes, the value stored
     * under the old text is left behind, and that switch reads false until it is set again.
     */
    private static final String KEY_ALPHA = "settings_alpha";
    private static final String KEY_BETA = "settings_beta";
    private static final String KEY_GAMMA = "settings_gamma";
    private static final String KEY_DELTA = "settings_delta";
    private static final String KEY_EPSILON = "settings_epsilon";
    private static final String KEY_ZETA = "settings_zeta";

    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    private AppSettings() {
    }

    /**
     * Reads storage on every call, so a value written through setAlpha is returned by the next
     * isAlpha call.
     */
    public boolean isAlpha() {
        return PrefUtils.getBoolean2(KEY_ALPHA, false);
    }

    public void setAlpha(boolean value) {
        PrefUtils.putBoolean2(KEY_ALPHA, value);
    }

    public boolean isBeta() {
        return PrefUtils.getBoolean2(KEY_BETA, false);
    }

    public void setBeta(boolean value) {
        PrefUtils.putBoolean2(KEY_BETA, value);
    }

    public boolean isGamma() {
        return PrefUtils.getBoolean2(KEY_GAMMA, false);
    }

    public void setGamma(boolean value) {
        PrefUtils.putBoolean2(KEY_GAMMA, value);
    }

    public boolean isDelta() {
        return PrefUtils.getBoolean2(KEY_DELTA, false);
    }

    public void setDelta(boolean value) {
        PrefUtils.putBoolean2(KEY_DELTA, value);
    }

    public boolean isEpsilon() {
        return PrefUtils.getBoolean2(KEY_EPSILON, false);
    }

    public void setEpsilon(boolean value) {
        PrefUtils.putBoolean2(KEY_EPSILON, value);
    }

    public boolean isZeta() {
        return PrefUtils.getBoolean2(KEY_ZETA, false);
    }

    public void setZeta(boolean value) {
        PrefUtils.putBoolean2(KEY_ZETA, value);
    }
}
