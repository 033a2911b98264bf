/*
 * Moves the owner's shadow delegate value from where it stands to a target that a subclass
 * supplies. Both ends are captured on the first update frame, the value is interpolated linearly
 * in between, and the end value is forced when the animation finishes.
 */
package com.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

abstract class FloatAnimationListener extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {
    private boolean started;
    private float startValue, endValue;
    final FloatingButtonImpl owner;

    FloatAnimationListener(FloatingButtonImpl owner) {
        this.owner = owner;
    }

    protected abstract float readCurrentValue();

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (!started) {
            startValue = owner.shadowDelegate.getValue();
            endValue = readCurrentValue();
            started = true;
        }
        // With start 2, end 8 and fraction 0.25, this gives 2 + 6 * 0.25 = 3.5.
        float value = startValue + (endValue - startValue) * valueAnimator.getAnimatedFraction();
        owner.shadowDelegate.setValue(value);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        owner.shadowDelegate.setValue(endValue);
        // Clearing the flag makes the next run of this same listener capture fresh start and end
        // values.
        started = false;
    }
}
