/*
 * Click listener that opens a file info dialog for the single selected file and then hides the
 * bottom panel; with zero or several files selected, only the panel is hidden.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

public class ShowInfoClickListener implements View.OnClickListener {

    final FileListActivity activity;

    public ShowInfoClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.getSelectedItems(activity).size() == 1) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setFileInfo(FileListActivity.getSelectedItems(activity).get(0));
            dialog.show(activity.getFragmentManager(), "");
        }
        FileListActivity.getBottomPanel(activity).setVisibility(View.GONE);
    }

}
