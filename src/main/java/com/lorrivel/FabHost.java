/*
 * Abstraction over a view's visibility, alpha, corner radius, padding, compat-padding flag and
 * both background setter variants.
 */
package com.lorrivel;

import android.graphics.drawable.Drawable;

public interface FabHost {
    boolean isShowing();
    float getAlpha();
    void setPadding(int left, int top, int right, int bottom);
    void setBackground(Drawable drawable);
    boolean isCompatPaddingEnabled();
    void setBackgroundDrawable(Drawable drawable);
    float getRadius();
}
