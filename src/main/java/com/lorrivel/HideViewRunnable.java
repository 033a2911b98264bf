/*
 * A Runnable whose only job is to hide the owner's message layout.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * Hides the message layout when run.
 */
public class HideViewRunnable implements Runnable {

    /**
     * Held for the static accessor, so the layout is looked up on each run.
     */
    final MainActivity owner;

    public HideViewRunnable(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // GONE removes the message from the layout.
        MainActivity.getMessageLayout(owner).setVisibility(View.GONE);
    }
}
