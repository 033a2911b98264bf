/*
 * A click listener that hides the held PhotoPickerActivity's share button view.
 */
package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Every click gives the same result, whichever view was clicked.
 */
public class HidePickerPanelClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public HidePickerPanelClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoPickerActivity.getShareButton(activity).setVisibility(View.GONE);
    }
}
