/*
 * Click listener that opens the single selected file with FileOpener when a MIME type is known and
 * otherwise shows a toast; the bottom panel is hidden afterwards in every case.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.files.FileListActivity;

import java.io.File;

public class OpenFileClickListener3 implements View.OnClickListener {

    final FileListActivity activity;

    public OpenFileClickListener3(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With zero or several files selected, nothing is opened.
        if (FileListActivity.getSelectedItems(activity).size() == 1) {
            File file = new File(FileListActivity.getSelectedItems(activity).get(0).getPath());
            if (FileOpener.hasMimeType(file)) {
                FileOpener.openFile(AppContext.getContext(), file);
            } else {
                FileListActivity.showToast(activity, activity.getString(R.string.c3));
            }
        }
        FileListActivity.getBottomPanel(activity).setVisibility(View.GONE);
    }

}
