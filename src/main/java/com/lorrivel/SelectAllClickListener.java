/*
 * Click listener that forwards to the file list screen's static select-all helper with the stored
 * activity.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class SelectAllClickListener implements View.OnClickListener {

    final FileListActivity activity;

    public SelectAllClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.selectAll(activity);
    }

}
