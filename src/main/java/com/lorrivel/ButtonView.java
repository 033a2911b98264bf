/*
 * ImageButton that answers FabHost's queries from the view's own state.
 */
package com.lorrivel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The floating button's view. It hosts the background and shadow padding that its
 * FloatingButtonImpl gives it: View already provides the padding, background and alpha members.
 */
public class ButtonView extends ImageButton implements FabHost {
    /**
     * Whether room for the shadow is kept inside the view (off by default).
     */
    boolean compatPadding;

    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the visibility from the button's show and hide animations; fromUser says whether the
     * user asked for it.
     */
    void applyVisibility(int visibility, boolean fromUser) {
        // Calls super.setVisibility directly, so an override of setVisibility in a subclass is not
        // run by this path.
        super.setVisibility(visibility);
    }

    @Override
    public boolean isShowing() {
        // Only VISIBLE counts as showing; both INVISIBLE and GONE report false.
        return getVisibility() == VISIBLE;
    }

    @Override
    public boolean isCompatPaddingEnabled() {
        return compatPadding;
    }

    @Override
    public float getRadius() {
        // Half the shorter side: a 56 by 40 view has radius 20. Before layout, width and height
        // are 0, so the radius is 0.
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
