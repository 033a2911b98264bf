/*
 * From the result screen, starts PhotoPickerActivity using an intent built on the application
 * context; the result screen is not finished.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.ad.ui.AdResultActivity;

import app.media.video.picker.PhotoPickerActivity;

public class OpenSettingsClickListener implements View.OnClickListener {

    final AdResultActivity activity;

    public OpenSettingsClickListener(AdResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), PhotoPickerActivity.class));
    }
}
