package com.lorrivel;

import android.graphics.drawable.Drawable;

import java.util.List;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): a content ad as the SDK loads it. */
public interface drf {
    CharSequence d();

    List<?> O();

    CharSequence u();

    Drawable I();

    CharSequence x();

    CharSequence K();

    AdVideo Y();
}
