/*
 * Rename callback that applies a finished rename to the shared downloads list, then shows the be
 * message and rebinds the activity's adapter.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import java.util.List;

import app.records.ui.BaseListActivity;

public class RenameCallback implements RenameCallbackIface {

    final BaseListActivity owner;

    public RenameCallback(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRenamed(String oldName, String newName) {
        List<FileItem> downloads = (AppDataStore.getInstance().downloads);
        for (int i = 0; i < downloads.size(); i++) {
            // Records are matched by full path against oldName, and each match gets newName as its
            // file name. The stored path stays unchanged.
            if ((downloads.get(i)).getPath().equals(oldName)) {
                (AppDataStore.getInstance().downloads).get(i).setFileName(newName);
            }
        }
        BaseListActivity.showMessage(
                owner, owner.getString(R.string.be));
        BaseListActivity.getAdapter(owner).setItems(AppDataStore.getInstance().downloads);
    }
}
