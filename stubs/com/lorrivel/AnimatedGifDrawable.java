/*
 * Stand-in for the GIF library's animated drawable (see pl.droidsonroids.gif.GifImageView): a
 * solid placeholder that starts and stops; blue while running, grey when stopped.
 */
package com.lorrivel;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;

public class AnimatedGifDrawable extends ColorDrawable implements Animatable {

    private static final int RUNNING = 0xFF1E88E5;
    private static final int STOPPED = 0xFFBDBDBD;

    private boolean running;

    public AnimatedGifDrawable() {
        super(STOPPED);
    }

    @Override
    public void start() {
        running = true;
        setColor(RUNNING);
    }

    @Override
    public void stop() {
        running = false;
        setColor(STOPPED);
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
