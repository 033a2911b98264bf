package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * OnClickListener that finishes/dismisses the activity.
 */
public class DismissActivityListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public DismissActivityListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles click event by finishing the activity.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Finishes right away, with the same effect as CloseActivityListener.
        activity.finish();
    }
}
