package com.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * AnimatorListenerAdapter that applies the target visibility when the
 * animation starts, and on its end resets the animation state and
 * notifies the optional callback.
 */
class FadeAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Its animation state is set back to 0 when the animation ends.
     */
    final FloatingButtonImpl owner;

    final boolean visible;

    // may be null
    final Refreshable callback;

    FadeAnimatorListener(FloatingButtonImpl owner, boolean visible, Refreshable callback) {
        this.owner   = owner;
        this.visible = visible;
        this.callback  = callback;
    }

    /**
     * The state resets before the callback runs, so the callback sees it finished.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        owner.animState = 0;
        // The callback is optional.
        if (callback != null) {
            callback.reload();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Visibility is applied at the start, so a fade-in is visible while it plays.
        owner.view.applyVisibility(0, visible);
    }
}
