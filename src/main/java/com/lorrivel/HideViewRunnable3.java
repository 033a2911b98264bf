/*
 * Runnable that hides the photo picker activity's message layout by setting it to GONE when it
 * runs.
 */
package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

public class HideViewRunnable3 implements Runnable {
    final PhotoPickerActivity activity;

    public HideViewRunnable3(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
        PhotoPickerActivity.getMessageLayout(activity).setVisibility(View.GONE);
    }
}
