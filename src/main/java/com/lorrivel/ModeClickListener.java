package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Click handler that asks the photo picker activity to show its album chooser; it keeps no state
 * of its own.
 */
public class ModeClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public ModeClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PhotoPickerActivity.showAlbumChooserFor(activity);
    }
}
