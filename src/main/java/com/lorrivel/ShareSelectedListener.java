/*
 * Click handler that shares the BaseListActivity's whole selection. Each selected item's path
 * becomes a file URI, the list goes to the share utility in one call, and the selection is then
 * reset.
 */
package com.lorrivel;

import android.net.Uri;
import android.view.View;

import app.records.ui.BaseListActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * ShareSelectedListener — View.OnClickListener that shares every
 * currently-selected item.
 */
public class ShareSelectedListener implements View.OnClickListener {

    final BaseListActivity owner;

    public ShareSelectedListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // With nothing selected no share starts, but the reset still runs.
        if ((BaseListActivity.getItems(owner)).size() > 0) {
            ArrayList<Uri> fileInfo = new ArrayList<>();
            for (int i = 0; i < (BaseListActivity.getItems(owner)).size(); i++) {
                // Each record's path becomes one file URI, in selection order.
                fileInfo.add(
                        Uri.fromFile(new File(((FileItem) BaseListActivity.getItems(owner).get(i)).getPath())));
            }
            ShareUtils.shareFiles(fileInfo);
        }
        BaseListActivity.resetSelection(owner);
    }
}
