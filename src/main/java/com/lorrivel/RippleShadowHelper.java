/*
 * Background and depth handling for a floating button using RippleDrawable and view elevation.
 * initBackground builds a tinted oval, optionally layered over an extra drawable, and wraps it in
 * a RippleDrawable that becomes the host's background. updateShadow sets depth through the view's
 * elevation and translationZ. getShadowPadding and onPaddingChanged add insets only when the host
 * has compat padding enabled.
 */
package com.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;

import java.util.ArrayList;

public class RippleShadowHelper
    extends FloatingButtonImpl
{
    private InsetDrawable insetDrawable;

    public RippleShadowHelper(ButtonView view, FabHost shadowViewDelegate)
    {
        super(view, shadowViewDelegate);
    }

    @Override
    GradientDrawable newGradientDrawable() {
        return new StatefulGradientDrawable();
    }

    @Override
    boolean shouldShowShadow() {
        return false;
    }

    @Override
    void cancelStateAnimation() {
    }

    /**
     * With compat padding on, the fill is wrapped with the rect's edges, e.g. 4, 6, 4, 6 leaves 4
     * px left and right and 6 px top and bottom; otherwise the fill is used bare.
     */
    @Override
    void onPaddingChanged(Rect paramRect) {
        if (host.isCompatPaddingEnabled()) {
            insetDrawable = new InsetDrawable(fillDrawable, paramRect.left, paramRect.top, paramRect.right, paramRect.bottom);
            host.setBackgroundDrawable(insetDrawable);
            return;
        }
        host.setBackgroundDrawable(fillDrawable);
    }

    @Override
    public float getElevation()
    {
        return view.getElevation();
    }

    @Override
    void updateShadow(float paramFloat1, float paramFloat2) {
        // On API 21 values are set once from the view's current state and change only when
        // updateShadow runs again; on other versions a StateListAnimator reacts to state changes
        // itself.
        if (Build.VERSION.SDK_INT == 21) {
            if (view.isEnabled()) {
                view.setElevation(paramFloat1);
                if ((view.isFocused()) || (view.isPressed())) {
                    view.setTranslationZ(paramFloat2);
                }
                else {
                    view.setTranslationZ(0.0F);
                }
            }
            else {
                view.setElevation(0.0F);
                view.setTranslationZ(0.0F);
            }
        }
        else {
            // The animator uses the first added entry whose state set matches, so the pressed and
            // focused entries must stay ahead of the broader enabled entry.
            StateListAnimator localStateListAnimator = new StateListAnimator();
            AnimatorSet localAnimatorSet1 = new AnimatorSet();
            // Elevation jumps at once while translationZ moves to the second argument over 100 ms.
            localAnimatorSet1.play(ObjectAnimator.ofFloat(view, "elevation", new float[] { paramFloat1 }).setDuration(0L)).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { paramFloat2 }).setDuration(100L));
            localAnimatorSet1.setInterpolator(interpolator);
            localStateListAnimator.addState(pressedEnabledState, localAnimatorSet1);
            AnimatorSet localAnimatorSet2 = new AnimatorSet();
            localAnimatorSet2.play(ObjectAnimator.ofFloat(view, "elevation", new float[] { paramFloat1 }).setDuration(0L)).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { paramFloat2 }).setDuration(100L));
            localAnimatorSet2.setInterpolator(interpolator);
            localStateListAnimator.addState(focusedEnabledState, localAnimatorSet2);
            AnimatorSet localAnimatorSet3 = new AnimatorSet();
            ArrayList<Animator> localList = new ArrayList<Animator>();
            localList.add(ObjectAnimator.ofFloat(view, "elevation", new float[] { paramFloat1 }).setDuration(0L));
            // On API 22 to 24 an extra step holds translationZ at the value read when updateShadow
            // runs, so the drop to zero takes 200 ms instead of 100.
            if ((Build.VERSION.SDK_INT >= 22) && (Build.VERSION.SDK_INT <= 24)) {
                localList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { view.getTranslationZ() }).setDuration(100L));
            }
            localList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { 0.0F }).setDuration(100L));
            localAnimatorSet3.playSequentially((Animator[])localList.toArray(new ObjectAnimator[0]));
            localAnimatorSet3.setInterpolator(interpolator);
            localStateListAnimator.addState(enabledState, localAnimatorSet3);
            AnimatorSet localAnimatorSet4 = new AnimatorSet();
            localAnimatorSet4.play(ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0F }).setDuration(0L)).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { 0.0F }).setDuration(0L));
            localAnimatorSet4.setInterpolator(interpolator);
            localStateListAnimator.addState(emptyState, localAnimatorSet4);
            view.setStateListAnimator(localStateListAnimator);
        }
        // Padding depends on elevation, so it is recomputed after the values change, but only with
        // compat padding on.
        if (host.isCompatPaddingEnabled()) {
            updateShadowPadding();
        }
    }

    @Override
    void setRippleColor(int paramInt) {
        // Once initBackground has run the fill is a RippleDrawable and only its color changes; any
        // other fill goes to the base class.
        if ((fillDrawable instanceof RippleDrawable)) {
            ((RippleDrawable)fillDrawable).setColor(ColorStateList.valueOf(paramInt));
        }
        else {
            super.setRippleColor(paramInt);
        }
    }

    @Override
    void initBackground(ColorStateList paramColorStateList1, PorterDuff.Mode paramMode, int paramInt1, int paramInt2)
    {
        // The oval is wrapped so DrawableCompat can tint it; the tint mode changes only when one
        // is supplied.
        Drawable localDrawable = createOvalDrawable();
        borderDrawable = DrawableCompat.wrap(localDrawable);
        DrawableCompat.setTintList(borderDrawable, paramColorStateList1);
        if (paramMode != null) {
            DrawableCompat.setTintMode(borderDrawable, paramMode);
        }
        // A positive paramInt2 puts the createRippleBackground drawable first, beneath the oval;
        // zero or less leaves contentDrawable null.
        if (paramInt2 > 0) {
            contentDrawable = createRippleBackground(paramInt2, paramColorStateList1);
            localDrawable = new LayerDrawable(new Drawable[] { contentDrawable, borderDrawable });
        }
        else {
            contentDrawable = null;
            localDrawable = borderDrawable;
        }
        // paramInt1 is the ripple color, no mask is given, and fillDrawable and layerDrawable
        // become the same object.
        fillDrawable = new RippleDrawable(ColorStateList.valueOf(paramInt1), localDrawable, null);
        layerDrawable = fillDrawable;
        host.setBackgroundDrawable(fillDrawable);
    }

    @Override
    void getShadowPadding(Rect paramRect)
    {
        if (host.isCompatPaddingEnabled()) {
            float f1 = host.getRadius();
            // Depth is elevation plus translationZ; each padding is rounded up, e.g. 3.2 becomes
            // 4, and used on both opposite sides.
            float f2 = getElevation() + translationZ;
            int i = (int)Math.ceil(ShadowDelegate.calculateHorizontalPadding(f2, f1, false));
            int j = (int)Math.ceil(ShadowDelegate.calculateVerticalPadding(f2, f1, false));
            paramRect.set(i, j, i, j);
        }
        else {
            paramRect.set(0, 0, 0, 0);
        }
    }

    @Override
    void addState(int[] paramArrayOfInt) {}

    @Override
    CompatRippleDrawable createShadowDelegate()
    {
        return new CompatRippleDrawableLollipop();
    }

    @Override
    void onCompatChanged() {
        updateShadowPadding();
    }
}
