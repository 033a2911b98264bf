package com.lorrivel;

import com.file.manager.app.booster.R;

import app.media.video.picker.PhotoPickerActivity;

/**
 * After a rename, sets the new name on each shared video whose path equals the renamed path. It
 * then shows a confirmation message and rebuilds the grid rows from the shared list.
 */
public class ItemUpdateListener implements RenameCallbackIface {
    final PhotoPickerActivity activity;

    public ItemUpdateListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRenamed(final String path, String name) {
        // The loop does not stop at the first match, so every entry with that path is given the
        // new name.
        for (int i = 0; i < AppDataStore.getInstance().videos.size(); i++) {
            if (AppDataStore.getInstance().videos.get(i).getPath().equals(path)) {
                AppDataStore.getInstance().videos.get(i).setName(name);
            }
        }
        PhotoPickerActivity.showMessageFor(activity, activity.getString(R.string.be));
        PhotoPickerActivity.getPhotoAdapter(activity).setItems(PhotoPickerActivity.buildRows(activity, AppDataStore.getInstance().videos));
    }
}
