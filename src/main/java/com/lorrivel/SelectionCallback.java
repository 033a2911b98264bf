/*
 * Rename callback wired to the file list screen; after updating names it shows a confirmation
 * toast and hands the adapter a newly filtered row list.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import app.files.FileListActivity;

import java.util.List;

/**
 * After a rename, updates the matching stored photos and refreshes the filtered list.
 */
public class SelectionCallback implements RenameCallbackIface {

    final FileListActivity activity;

    public SelectionCallback(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRenamed(String oldPath, String newName) {
        List<FileItem3> list = AppDataStore.getInstance().photos;
        for (int i = 0; i < list.size(); i++) {
            // Paths are matched exactly, so every stored photo with that path is renamed, not just
            // the first.
            if (list.get(i).getPath().equals(oldPath)) {
                AppDataStore.getInstance().photos.get(i).setName(newName);
            }
        }
        FileListActivity.showToast(activity, activity.getString(R.string.be));
        FileListActivity.getFileAdapter(activity).setItems(FileListActivity.filterItems(activity, AppDataStore.getInstance().photos));
    }

}
