/*
 * Click listener that hides the file list screen's bottom panel by setting it to GONE, so the
 * panel also takes no layout space.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class HidePanelClickListener implements View.OnClickListener {

    final FileListActivity activity;

    public HidePanelClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.getBottomPanel(activity).setVisibility(View.GONE);
    }

}
