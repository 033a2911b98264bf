/*
 * Runnable that hides the file list screen's progress view; because it touches a view, it must run
 * on the UI thread.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class HideProgressRunnable implements Runnable {

    final FileListActivity activity;

    public HideProgressRunnable(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FileListActivity.getProgressView(activity).setVisibility(View.GONE);
    }

}
