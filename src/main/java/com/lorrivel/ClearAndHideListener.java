package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

public class ClearAndHideListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public ClearAndHideListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles hide button click - clears selection and hides panel.
     *
     * @param view The clicked view
     */
    @Override
    public void onClick(View view) {
        // Empties the whole selection first, then hides the panel regardless of how many items
        // were selected.
        TabbedCleanActivity.getSelectionPanel(activity).clear();
        TabbedCleanActivity.getLayoutV(activity).setVisibility(View.GONE);
    }
}
