package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Click handler that passes the tap to the photo picker activity's share action for the selected
 * photos; it changes no state itself.
 */
public class ToggleEditModeClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public ToggleEditModeClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoPickerActivity.shareSelectedPhotosFor(activity);
    }
}
