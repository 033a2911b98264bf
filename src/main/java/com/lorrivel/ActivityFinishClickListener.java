/*
 * Click handler that closes the photo picker activity it was built with by calling finish on each
 * click.
 */
package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

public class ActivityFinishClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public ActivityFinishClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
