/*
 * Click listener that closes the file list screen by finishing the activity given at construction.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class CloseClickListener2 implements View.OnClickListener {

    final FileListActivity activity;

    public CloseClickListener2(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
