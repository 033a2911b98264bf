package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * OnClickListener that hides the tab content layout.
 */
public class HideViewClickListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public HideViewClickListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles click event by hiding the tab content layout.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Only hides the panel; the selection model stays untouched, unlike ClearAndHideListener,
        // which also clears it.
        TabbedCleanActivity.getLayoutV(activity).setVisibility(View.GONE);
    }
}
