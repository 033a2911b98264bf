package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * OnClickListener that removes selected items from the APK list and updates the junk model.
 */
public class RemoveSelectedListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public RemoveSelectedListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles click event by removing all selected APK files.
     * For each item in the junk model:
     * - Gets the filename
     * - Attempts to delete the file
     * - If successful, removes from AppDataStore (by matching filename)
     * Then updates junk model with remaining items.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Deletes files by each junk item's path, one item at a time in list order.
        for (int index = 0; index < TabbedCleanActivity.getChartAdapter(this.activity).items.size(); ++index) {
            String name = TabbedCleanActivity.getChartAdapter(this.activity).items.get(index).getPath();
            // Store entries go only after the delete reports success; a failed delete leaves the
            // matching entry listed.
            if (FileScanner.deleteFile(name)) {
                // Walks backwards so a removal cannot shift entries still to be checked; every
                // entry with the same name is removed, not just the first.
                for (int apkIndex = AppDataStore.getInstance().apks.size() - 1; apkIndex >= 0; --apkIndex) {
                    if (name.equals(AppDataStore.getInstance().apks.get(apkIndex).getPath())) {
                        AppDataStore.getInstance().apks.remove(apkIndex);
                    }
                }
            }
        }
        // Runs even when nothing was deleted, so the model is always reset to the store's current
        // list.
        TabbedCleanActivity.getChartAdapter(this.activity).setItems(AppDataStore.getInstance().apks);
    }
}
