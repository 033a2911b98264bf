/*
 * Click listener that opens the rename dialog only when exactly one file is selected, then hides
 * the bottom panel in every case.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class SingleActionClickListener implements View.OnClickListener {

    final FileListActivity activity;

    public SingleActionClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.getSelectedItems(activity).size() == 1) {
            FileListActivity.openRenameDialog(activity);
        }
        FileListActivity.getBottomPanel(activity).setVisibility(View.GONE);
    }

}
