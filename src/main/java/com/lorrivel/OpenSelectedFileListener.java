/*
 * Click handler for an action on the current selection. It opens the file only when exactly one
 * item is selected, and every click resets the selection whatever the count.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import app.records.ui.BaseListActivity;

/**
 * OpenSelectedFileListener — View.OnClickListener that opens the
 * single selected item's file, or shows a message if it cannot be
 * opened.
 */
public class OpenSelectedFileListener implements View.OnClickListener {

    final BaseListActivity owner;

    public OpenSelectedFileListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        if ((BaseListActivity.getItems(owner)).size() == 1) {
            File f = new File(
                    ((FileItem) BaseListActivity.getItems(owner).get(0)).getPath());
            // A file without a known MIME type is not opened, and the c3 message string is shown
            // instead.
            if (FileOpener.hasMimeType(f)) {
                FileOpener.openFile(AppContext.getContext(), f);
            } else {
                BaseListActivity.showMessage(
                        owner, owner.getString(R.string.c3));
            }
        }
        BaseListActivity.resetSelection(owner);
    }
}
