/*
 * A Runnable that hides the message layout of the SelectionActivity it holds; posting it with a
 * delay is left to the caller.
 */
package com.lorrivel;

import android.view.View;

import app.ui.media.SelectionActivity;

/**
 * Hides the music list's message bar, posted 2000 ms after a message is shown.
 */
public class HideMessageRunnable implements Runnable {
    final SelectionActivity activity;

    public HideMessageRunnable(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Goes through the activity's static accessor, so the view is looked up when the runnable
        // runs, not when it is posted.
        SelectionActivity.getMessageLayout(activity).setVisibility(View.GONE);
    }
}
