/*
 * Click handler that closes its photo picker activity by calling finish; it holds no other state.
 */
package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

public class CloseClickListener4 implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public CloseClickListener4(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
