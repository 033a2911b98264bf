package com.lorrivel;

import app.tabs.ui.TabbedCleanActivity;

/**
 * Implementation of SelectionListener that updates tab title text when count changes.
 */
public class CountUpdateListener implements SelectionListener {
    final TabbedCleanActivity activity;

    public CountUpdateListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when an item is removed.
     * Empty implementation - no action needed.
     *
     * @param item The removed item
     */
    @Override
    public void onItemRemoved(FileItem item) {
        // Empty implementation
    }

    /**
     * Called when an item is selected.
     * Empty implementation - no action needed.
     *
     * @param item The selected item
     */
    @Override
    public void onItemSelected(FileItem item) {
        // Empty implementation
    }

    /**
     * Called when the count of selected items changes.
     * Updates the tab title button text with the count.
     *
     * @param count The new count
     */
    @Override
    public void onCountChanged(int count) {
        // Shows only the bare number; 5 becomes "5", with no resource text appended as in
        // ProgressListener. Removal, selection and select-all events change nothing here; only
        // count changes reach the title.
        TabbedCleanActivity.getTabTitleA(activity).setText(count + "");
    }

    /**
     * Called when all items are selected or deselected.
     * Empty implementation - no action needed.
     *
     * @param selected true if all items are selected
     */
    @Override
    public void onAllSelected(boolean selected) {
        // Empty implementation
    }
}
