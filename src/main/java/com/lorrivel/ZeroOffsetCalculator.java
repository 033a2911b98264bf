/*
 * FloatAnimationListener for a FloatingButtonImpl whose readCurrentValue always reports 0.
 */
package com.lorrivel;

class ZeroOffsetCalculator extends FloatAnimationListener {

    final FloatingButtonImpl parent;

    ZeroOffsetCalculator(FloatingButtonImpl parent) {
        super(parent);
        this.parent = parent;
    }

    @Override
    protected float readCurrentValue() {
        return 0.0f;
    }
}
