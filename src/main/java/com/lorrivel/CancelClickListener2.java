/*
 * Click listener that makes the file list screen leave selection mode by calling its static helper
 * with the stored activity.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class CancelClickListener2 implements View.OnClickListener {

    final FileListActivity activity;

    public CancelClickListener2(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.exitSelectionMode(activity);
    }

}
