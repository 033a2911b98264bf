/*
 * Animates the shadow value toward the owner's elevation field, read once at the first frame.
 */
package com.lorrivel;

class CurrentValueAnimator extends FloatAnimationListener {
    final FloatingButtonImpl owner2;

    CurrentValueAnimator(FloatingButtonImpl owner) {
        super(owner);
        this.owner2 = owner;
    }

    @Override
    protected float readCurrentValue() {
        return owner2.elevation;
    }
}
