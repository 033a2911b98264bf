package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

public class HideViewClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public HideViewClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoPickerActivity.getShareButton(activity).setVisibility(View.GONE);
    }
}
