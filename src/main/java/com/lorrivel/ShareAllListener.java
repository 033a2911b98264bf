/*
 * Click handler that copies the activity's selection into a new FileItem list for the select
 * dialog, then resets the selection.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ShareAllListener — View.OnClickListener that opens the select
 * dialog with a copy of all currently selected items.
 */
public class ShareAllListener implements View.OnClickListener {

    final BaseListActivity owner;

    public ShareAllListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // An empty selection opens no dialog, but the reset runs in both cases.
        if ((BaseListActivity.getItems(owner)).size() > 0) {
            List<FileItem> fileInfo = new ArrayList<>();
            for (int i = 0; i < (BaseListActivity.getItems(owner)).size(); i++) {
                // The dialog gets its own list, separate from the activity's selection list, with
                // the items in selection order.
                fileInfo.add((FileItem) (BaseListActivity.getItems(owner)).get(i));
            }
            BaseListActivity.showSelectDialog(owner, fileInfo);
        }
        BaseListActivity.resetSelection(owner);
    }
}
