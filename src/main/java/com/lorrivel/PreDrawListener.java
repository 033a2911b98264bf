/*
 * Pre-draw listener that runs the owner's rotation check before each draw pass and returns true so
 * drawing goes ahead.
 */
package com.lorrivel;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final FloatingButtonImpl owner;

    PreDrawListener(FloatingButtonImpl owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        owner.checkRotation();
        return true;
    }

}
