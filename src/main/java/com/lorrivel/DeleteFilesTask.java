/*
 * Confirm callback that deletes the files behind a list of FileItem records and drops each deleted
 * record from the shared downloads list. It then reports the count, clears the host's selection,
 * updates its counter and rebinds its adapter.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import java.util.List;

import app.records.ui.BaseListActivity;

public class DeleteFilesTask implements ClearCallback {

    final BaseListActivity host;

    final List items;

    public DeleteFilesTask(BaseListActivity   host, List items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            FileItem o = (FileItem) items.get(i);
            // Only files the scanner reports as deleted are counted and removed, so a failed
            // delete leaves its record listed.
            if (FileScanner.deleteFile(o.getPath())) {
                count++;
                (AppDataStore.getInstance().downloads).remove(o);
            }
        }
        // Zero deletions show no message. For example, 3 of 4 deleted shows 3 followed by the et
        // string.
        if (count > 0) {
            BaseListActivity.showMessage(
                    host, count
                            + host.getString(R.string.et));
        }
        (BaseListActivity.getItems(host)).clear();
        (BaseListActivity.getTitleText(host)).setText(
                (BaseListActivity.getItems(host)).size()
                        + host.getString(R.string.fv));
        BaseListActivity.getAdapter(host).setItems(AppDataStore.getInstance().downloads);
    }
}
