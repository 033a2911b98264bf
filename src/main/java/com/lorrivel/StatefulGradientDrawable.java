/*
 * Gradient drawable that always reports itself as stateful, so its view passes state changes to
 * it.
 */
package com.lorrivel;

import android.graphics.drawable.GradientDrawable;

class StatefulGradientDrawable extends GradientDrawable {
    @Override
    public boolean isStateful() {
        return true;
    }
}
