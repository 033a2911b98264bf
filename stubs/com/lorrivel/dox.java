package com.lorrivel;

import android.os.Build;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): the platform's API level.
 */
public final class dox {
    public static final int e = Build.VERSION.SDK_INT;
}
