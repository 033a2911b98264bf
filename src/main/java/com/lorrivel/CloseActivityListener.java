package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * OnClickListener that closes/finishes the activity when clicked.
 */
public class CloseActivityListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public CloseActivityListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles click event by finishing the activity.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Finishes right away without checking or clearing any selection; DismissActivityListener
        // behaves identically.
        activity.finish();
    }
}
