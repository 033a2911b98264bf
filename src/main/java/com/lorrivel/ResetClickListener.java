/*
 * Click handler for TabbedCleanActivity that hides layout V and then redraws whichever tab is
 * current through showPanelOf.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * Installed apps menu: hides the menu and shows the current tab afresh, with nothing picked and
 * the normal header.
 */
public class ResetClickListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public ResetClickListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TabbedCleanActivity.getLayoutV(activity).setVisibility(View.GONE);
        // The tab is read at click time, so the one showing now is redrawn.
        TabbedCleanActivity.showPanelOf(activity, TabbedCleanActivity.getCurrentTab(activity));
    }
}
