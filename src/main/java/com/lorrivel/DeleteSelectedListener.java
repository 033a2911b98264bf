/*
 * Runs when clearing is confirmed. It deletes each selected file from disk and removes each file
 * that was deleted from the shared video list. It then reports the count, empties the selection
 * and rebuilds the grid rows from the videos that remain.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import app.media.video.picker.PhotoPickerActivity;

public class DeleteSelectedListener implements ClearCallback {
    final PhotoPickerActivity activity;

    public DeleteSelectedListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        int i;
        int deleted = 0;
        // This loop only reads the selected list, so indexing up to its size stays valid; a file
        // that fails to delete stays in the shared list.
        for (i = 0; i < PhotoPickerActivity.getSelectedItems(activity).size(); i++) {
            FileItem3 video = PhotoPickerActivity.getSelectedItems(activity).get(i);
            if (FileScanner.deleteFile(video.getPath())) {
                deleted++;
                AppDataStore.getInstance().videos.remove(video);
            }
        }
        // If 3 of 4 selected files are deleted, the message is "3" followed by the resource text;
        // if none are deleted, no message is shown.
        if(deleted > 0) {
            PhotoPickerActivity.showMessageFor(activity, "" + deleted + activity.getString(R.string.et));
        }
        // Both selections are cleared before the count text is set, so the count always shows 0 at
        // this point.
        PhotoPickerActivity.getSelectedItems(activity).clear();
        PhotoPickerActivity.getSelectedBuckets(activity).clear();
        PhotoPickerActivity.getSelectedCountText(activity).setText(PhotoPickerActivity.getSelectedItems(activity).size() + activity.getString(R.string.fv));
        PhotoPickerActivity.getPhotoAdapter(activity).setItems(PhotoPickerActivity.buildRows(activity, AppDataStore.getInstance().videos));
    }
}
