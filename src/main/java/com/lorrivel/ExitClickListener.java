/*
 * Click listener that finishes the file list activity passed to its constructor, closing that
 * screen on any click.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class ExitClickListener implements View.OnClickListener {

    final FileListActivity activity;

    public ExitClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
