/*
 * Thin wrapper over AssetManager.open; the caller owns the returned stream and must close it.
 */
package com.lorrivel;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a file of the app's assets.
 */
public class AssetUtils {

    public static InputStream open(Context context, String name) throws IOException {
        return context.getAssets().open(name);
    }
}
