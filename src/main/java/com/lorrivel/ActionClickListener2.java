/*
 * Click listener that asks the file list screen to show its delete confirmation, and does nothing
 * else itself.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class ActionClickListener2 implements View.OnClickListener {

    final FileListActivity activity;

    public ActionClickListener2(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.showDeleteConfirm(activity);
    }

}
