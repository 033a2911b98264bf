/*
 * Click handler that opens the file of the activity's single selected item, not the
 * multi-selection list, and then always resets the selection.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import app.records.ui.BaseListActivity;

/**
 * OpenSingleFileListener — View.OnClickListener that opens the
 * currently selected item's file in the system viewer.
 */
public class OpenSingleFileListener implements View.OnClickListener {

    final BaseListActivity owner;

    public OpenSingleFileListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // With no selected item nothing opens, but the reset still runs.
        if (BaseListActivity.getSelectedItem(owner) != null) {
            File f = new File(
                    BaseListActivity.getSelectedItem(owner).getPath());
            // Without a resolvable MIME type the c3 message is shown instead.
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
