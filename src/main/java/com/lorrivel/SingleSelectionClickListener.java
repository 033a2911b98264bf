package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Asks the photo picker activity to show its info dialog only when exactly one item is selected;
 * in every case it also hides the share button.
 */
public class SingleSelectionClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public SingleSelectionClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (PhotoPickerActivity.getSelectedItems(activity).size() == 1) {
            PhotoPickerActivity.showInfoDialogFor(activity);
        }
        PhotoPickerActivity.getShareButton(activity).setVisibility(View.GONE);
    }
}
