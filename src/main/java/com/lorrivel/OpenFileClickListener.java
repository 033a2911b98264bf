package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

import java.io.File;

/**
 * OnClickListener that opens the selected item in the junk model if only one item exists.
 */
public class OpenFileClickListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public OpenFileClickListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles the click event to open a file.
     * Opens the file if there's exactly one item in the junk model.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Only a junk model holding exactly one item opens a file; with zero or several items the
        // click does nothing.
        if (TabbedCleanActivity.getChartAdapter(activity).items.size() == 1) {
            // The item's path is the file to open.
            FileOpener.openFile(AppContext.getContext(),
                    new File(TabbedCleanActivity.getChartAdapter(activity).items.get(0).getPath()));
        }
    }
}
