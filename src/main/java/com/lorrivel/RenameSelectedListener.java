package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

/**
 * RenameSelectedListener — View.OnClickListener that opens the
 * rename prompt for the single selected item, then returns to
 * normal mode.
 */
public class RenameSelectedListener implements View.OnClickListener {

    final BaseListActivity owner;

    public RenameSelectedListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Rename needs exactly one selected item; the prompt gets its name and title.
        if ((BaseListActivity.getItems(owner)).size() == 1) {
            BaseListActivity.showInputDialog(
                    owner, ((FileItem) BaseListActivity.getItems(owner).get(0)).getPath(),
                    ((FileItem) BaseListActivity.getItems(owner).get(0)).getFileName());
        }
        // Runs even when no prompt was shown.
        BaseListActivity.resetSelection(owner);
    }
}
