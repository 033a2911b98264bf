/*
 * On confirm, deletes each item of the given selection, counts the successes and removes each
 * deleted item from the shared music list. It then shows the count, clears the selection and
 * points the adapter at the updated list.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import java.util.ArrayList;

import app.ui.media.SelectionActivity;

public class SelectionDeleteTask implements ClearCallback {
    final SelectionActivity activity;
    final ArrayList items;

    public SelectionDeleteTask(SelectionActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        int count = 0;
        for (int i = 0; i < items.size(); ++i) {
            // Every element has to be a FileItem3, or the cast throws ClassCastException.
            FileItem3 item = (FileItem3) items.get(i);
            if (FileScanner.deleteFile(item.getPath())) {
                ++count;
                AppDataStore.getInstance().music.remove(item);
            }
        }
        // No message appears when nothing was deleted; with 3 chosen and 1 failing, the message
        // shows 2.
        if (count > 0)
            SelectionActivity.showMessage(activity, count
                    + activity.getString(R.string.et));
        SelectionActivity.getSelectedItems(activity).clear();
        SelectionActivity.getCountView(activity).setText(SelectionActivity.getSelectedItems(activity).size()
                + activity.getString(R.string.fv));
        SelectionActivity.getAdapter(activity).setItems(AppDataStore.getInstance().music);
    }
}
