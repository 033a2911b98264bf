/*
 * Resources.getColor here takes no theme, so the colour comes from the resource alone.
 */
package com.lorrivel;

import android.content.Context;

/**
 * Reads a colour resource.
 */
public class ColorUtils {

    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes);
    }
}
