package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Click handler that only asks the photo picker activity to show its delete confirmation; it
 * deletes nothing itself.
 */
public class SubmitClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public SubmitClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PhotoPickerActivity.showDeleteConfirmFor(activity);
    }
}
