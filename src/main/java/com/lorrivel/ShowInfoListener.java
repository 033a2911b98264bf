/*
 * Click handler that shows a FileInfoDialog for the one item in the selection list, not the
 * separate selected item, and then resets the selection.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

/**
 * ShowInfoListener — View.OnClickListener that opens the file-info
 * dialog for the single selected item.
 */
public class ShowInfoListener implements View.OnClickListener {

    final BaseListActivity owner;

    public ShowInfoListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Zero items, or two or more, show no dialog.
        if ((BaseListActivity.getItems(owner)).size() == 1) {
            FileInfoDialog newFragment = new FileInfoDialog();
            newFragment.setFileInfo(
                    (FileItem) (BaseListActivity.getItems(owner)).get(0));
            newFragment.show(owner.getFragmentManager(), "");
        }
        BaseListActivity.resetSelection(owner);
    }
}
