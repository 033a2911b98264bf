/*
 * Click handler that opens the rename input dialog with the selected item's path and file name,
 * then resets the selection.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

/**
 * RenameSingleListener — View.OnClickListener that opens the rename
 * prompt for the currently selected item.
 */
public class RenameSingleListener implements View.OnClickListener {

    final BaseListActivity owner;

    public RenameSingleListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        if (BaseListActivity.getSelectedItem(owner) != null) {
            BaseListActivity.showInputDialog(
                    owner, BaseListActivity.getSelectedItem(owner).getPath(),
                    BaseListActivity.getSelectedItem(owner).getFileName());
        }
        // The reset runs even when no item was selected, straight after the dialog is requested.
        BaseListActivity.resetSelection(owner);
    }
}
