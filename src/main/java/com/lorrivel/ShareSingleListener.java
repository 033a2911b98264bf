/*
 * Click handler that shares only the activity's selected item, wrapped as a one-element URI list
 * because the share utility takes a list. It then resets the selection.
 */
package com.lorrivel;

import android.net.Uri;
import android.view.View;

import app.records.ui.BaseListActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * ShareSingleListener — View.OnClickListener that shares the
 * currently selected item.
 */
public class ShareSingleListener implements View.OnClickListener {

    final BaseListActivity owner;

    public ShareSingleListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // With no selected item nothing is shared, yet the reset still happens.
        if (BaseListActivity.getSelectedItem(owner) != null) {
            ArrayList<Uri> fileInfo = new ArrayList<>();
            // The record's path becomes a file URI.
            fileInfo.add(Uri.fromFile(new File(
                    BaseListActivity.getSelectedItem(owner).getPath())));
            ShareUtils.shareFiles(fileInfo);
        }
        BaseListActivity.resetSelection(owner);
    }
}
