/*
 * Confirm callback for deleting the photos selected on the file list screen: each selected file is
 * deleted from storage, and on success removed from the shared photo list; afterwards the
 * selection, count label and adapter rows are rebuilt.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import app.files.FileListActivity;

public class ClearSelectionCallback implements ClearCallback {

    final FileListActivity activity;

    public ClearSelectionCallback(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        int deleted = 0;
        for (int i = 0; i < FileListActivity.getSelectedItems(activity).size(); i++) {
            FileItem3 target = FileListActivity.getSelectedItems(activity).get(i);
            boolean success = FileScanner.deleteFile(target.getPath());
            if (success) {
                deleted++;
                // Only files whose deletion succeeded leave the shared list, so failed ones stay
                // in the rows.
                AppDataStore.getInstance().photos.remove(target);
            }
        }
        // The toast appears only when at least one file was deleted; with 3 deleted its text
        // starts with 3.
        if (deleted > 0) {
            FileListActivity.showToast(activity, deleted + activity.getString(R.string.et));
        }
        // Both selection lists are cleared even when some deletions failed, so the label then
        // starts with 0.
        FileListActivity.getSelectedItems(activity).clear();
        FileListActivity.getSelectedNames(activity).clear();
        FileListActivity.getCountLabel(activity).setText(FileListActivity.getSelectedItems(activity).size() + activity.getString(R.string.fv));
        FileListActivity.getFileAdapter(activity).setItems(FileListActivity.filterItems(activity, AppDataStore.getInstance().photos));
    }

}
