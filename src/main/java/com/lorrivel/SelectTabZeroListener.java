package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * OnClickListener that selects and shows tab 0 when clicked.
 */
public class SelectTabZeroListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public SelectTabZeroListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles click event by showing panel at index 0.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Always shows panel 0, whichever tab is current; SelectTabOneListener does the same for
        // index 1.
        TabbedCleanActivity.showPanelOf(activity, 0);
    }
}
