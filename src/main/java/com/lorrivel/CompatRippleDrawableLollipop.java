/*
 * Only the outline differs; drawing and tinting come unchanged from CompatRippleDrawable.
 */
package com.lorrivel;

import android.graphics.Outline;

/**
 * The border ring with an oval outline, so the elevation shadow takes the button's round shape.
 */
class CompatRippleDrawableLollipop extends CompatRippleDrawable {
    @Override
    public void getOutline(Outline outline) {
        outline.setOval(getBounds());
    }
}
