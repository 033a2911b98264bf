package com.lorrivel;

import com.file.manager.app.booster.R;

import app.tabs.ui.TabbedCleanActivity;

/**
 * Implementation of SelectionCallback2 for tracking progress and mode changes.
 */
public class ProgressListener implements SelectionCallback2 {
    final TabbedCleanActivity activity;

    public ProgressListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when selection is complete.
     * Uninstalls the picked apps.
     */
    @Override
    public void onDone() {
        TabbedCleanActivity.uninstallSelectedOf(activity);
    }

    /**
     * Called when the count of selected items changes.
     * Updates the tab title button text with the count.
     *
     * @param count The new count
     */
    @Override
    public void onCountChanged(int count) {
        // The count is placed before the fv string with no separator; for count 3 the text is "3"
        // followed directly by fv.
        TabbedCleanActivity.getTabTitleA(activity).setText(count + activity.getString(R.string.fv));
    }

    /**
     * Called when selection mode changes.
     * Selects panel 1 if mode is enabled, panel 0 otherwise.
     *
     * @param mode true if selection mode is enabled
     */
    @Override
    public void onModeChanged(boolean mode) {
        // True selects panel 1 and false selects panel 0; no other index can be chosen here.
        if (mode) {
            TabbedCleanActivity.selectPanel(activity, 1);
        } else {
            TabbedCleanActivity.selectPanel(activity, 0);
        }
    }
}
