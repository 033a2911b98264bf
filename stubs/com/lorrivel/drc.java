package com.lorrivel;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): an app-install ad as the SDK
 * loads it.
 */
public interface drc {
    CharSequence d();

    List<?> O();

    CharSequence u();

    Drawable I();

    CharSequence x();

    Double K();

    CharSequence Y();

    CharSequence q();

    AdVideo w();
}
