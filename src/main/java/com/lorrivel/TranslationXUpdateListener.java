/*
 * Sets each value of a ValueAnimator as the horizontal offset of a ProgressViewHolder's container.
 */
package com.lorrivel;

import android.animation.ValueAnimator;

/**
 * Slides a group row sideways as its animation runs.
 */
public class TranslationXUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ItemAdapter2 adapter;
    final ProgressViewHolder holder;

    public TranslationXUpdateListener(ItemAdapter2 adapter, ProgressViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built from int values; an animator of floats would throw
        // ClassCastException here.
        holder.container.setTranslationX((Integer) animation.getAnimatedValue());
    }
}
