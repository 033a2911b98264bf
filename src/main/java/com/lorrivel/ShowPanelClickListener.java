/*
 * Click listener that shows the file list screen's bottom panel and colours its rename, copy and
 * delete buttons by selection size.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.files.FileListActivity;

public class ShowPanelClickListener implements View.OnClickListener {

    final FileListActivity activity;

    public ShowPanelClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.getBottomPanel(activity).setVisibility(View.VISIBLE);
        // More than one selected file gives all three buttons the p0 colour, and zero or one gives
        // fh, so 2 selected uses p0 and 1 uses fh.
        if (FileListActivity.getSelectedItems(activity).size() > 1) {
            FileListActivity.getRenameButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListActivity.getCopyButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            // This return stops the fh colours below from overwriting p0.
            return;
        }
        FileListActivity.getRenameButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        FileListActivity.getCopyButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        FileListActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
    }

}
