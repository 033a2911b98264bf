package com.lorrivel;

import android.content.Intent;

import app.splash.SplashActivity;

import app.media.video.picker.PhotoPickerActivity;

/**
 * When a search result is opened, starts the splash activity with the chosen file path as an
 * extra; the photo picker activity is not finished.
 */
public class SearchResultOpenListener implements SearchCallback {
    final PhotoPickerActivity activity;

    public SearchResultOpenListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onOpen(String filePath) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra(IntentExtras.decryptedConstant084, filePath);
        activity.startActivity(intent);
    }
}
