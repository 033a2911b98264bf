package com.lorrivel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): a unified native ad as the SDK
 * loads it.
 */
public interface drl {
    String e();

    List<?> d();

    String O();

    Drawable u();

    String I();

    String x();

    Double K();

    String Y();

    String q();

    Bundle H();

    AdVideo w();
}
