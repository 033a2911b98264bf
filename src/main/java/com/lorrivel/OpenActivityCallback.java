/*
 * Search callback that opens the splash activity with the chosen path in an intent extra,
 * launching it from the file list screen.
 */
package com.lorrivel;

import android.content.Intent;

import app.files.FileListActivity;

import app.splash.SplashActivity;

public class OpenActivityCallback implements SearchCallback {

    final FileListActivity activity;

    public OpenActivityCallback(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpen(String path) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra(IntentExtras.EXTRA_OPEN_PATH, path);
        activity.startActivity(intent);
    }

}
