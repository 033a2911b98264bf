/*
 * Holds the drawables, elevation values and shadow padding that the floating button helpers share
 * for one ButtonView. Subclasses do the background, shadow and state work through the abstract
 * methods. This base provides the ripple tint, the oval and ripple drawable factories, and
 * updateShadowPadding, which asks the subclass how much room the shadow needs and passes that to
 * the FabHost as padding. The static arrays are state specs for ColorStateList and for state
 * handling.
 */
package com.lorrivel;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.animation.FastOutLinearInInterpolator;

/**
 * Base of the floating button helpers: background drawables, elevation and shadow padding of a
 * ButtonView, handed to its FabHost (the design library's own base is package-private).
 */
abstract class FloatingButtonImpl {
    /**
     * Each array is a state spec, and it matches a view whose current states include all of its
     * entries.
     */
    static final int[] pressedEnabledState = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    static final int[] focusedEnabledState = {android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] enabledState = {android.R.attr.state_enabled};
    /**
     * Being empty, it matches every state, so placed last in a ColorStateList it acts as the
     * fallback.
     */
    static final int[] emptyState = new int[0];

    final ButtonView view;
    final FabHost host;
    Drawable fillDrawable;
    Drawable borderDrawable;
    Drawable layerDrawable;
    Drawable contentDrawable;
    TimeInterpolator interpolator = new FastOutLinearInInterpolator();
    float elevation;
    float translationZ;
    /**
     * 0 when no show or hide animation runs.
     */
    int animState;
    final ShadowDelegate shadowDelegate = new ShadowDelegate();
    /**
     * Reused on every updateShadowPadding call instead of being allocated each time.
     */
    private final Rect shadowPadding = new Rect();

    FloatingButtonImpl(ButtonView view, FabHost host) {
        this.view = view;
        this.host = host;
    }

    /**
     * A factory hook, so a subclass can return its own GradientDrawable.
     */
    GradientDrawable newGradientDrawable() {
        return new GradientDrawable();
    }

    abstract boolean shouldShowShadow();

    abstract void cancelStateAnimation();

    /**
     * Does nothing here; a subclass can change the padding before it reaches the host.
     */
    void onPaddingChanged(Rect padding) {}

    public abstract float getElevation();

    abstract void updateShadow(float elevation, float translationZ);

    /**
     * Pressed or focused shows the ripple colour over the button; other states show none.
     */
    void setRippleColor(int rippleColor) {
        // Does nothing until a background has created fillDrawable.
        if (fillDrawable != null) {
            // ColorStateList takes the first spec the view's state matches, so emptyState must
            // stay last. Moved first, it would match every state and the ripple colour would never
            // show.
            DrawableCompat.setTintList(fillDrawable, new ColorStateList(
                    new int[][] {focusedEnabledState, pressedEnabledState, emptyState},
                    new int[] {rippleColor, rippleColor, Color.TRANSPARENT}));
        }
    }

    abstract void initBackground(ColorStateList tint, PorterDuff.Mode tintMode, int rippleColor, int borderWidth);

    abstract void getShadowPadding(Rect rect);

    abstract void addState(int[] state);

    CompatRippleDrawable createShadowDelegate() {
        return new CompatRippleDrawable();
    }

    abstract void onCompatChanged();

    /**
     * Computes the room the shadow needs and hands it to the host as padding.
     */
    final void updateShadowPadding() {
        // Fills the rectangle, then lets the hook adjust it, then applies it, so the host always
        // receives the adjusted values.
        getShadowPadding(shadowPadding);
        onPaddingChanged(shadowPadding);
        host.setPadding(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }

    Drawable createOvalDrawable() {
        GradientDrawable drawable = newGradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.WHITE);
        return drawable;
    }

    Drawable createRippleBackground(int borderWidth, ColorStateList tint) {
        // Goes through createShadowDelegate, so a subclass that overrides that factory also
        // changes this background.
        CompatRippleDrawable drawable = createShadowDelegate();
        drawable.setBorder(borderWidth, tint);
        return drawable;
    }

    /**
     * Runs before each draw. The elevation shadow turns with the view, so nothing here has to
     * follow the view's rotation.
     */
    void checkRotation() {}
}
