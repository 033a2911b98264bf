/*
 * Click handler that empties the chart adapter's picks and then hides the M layout. Both are
 * reached through TabbedCleanActivity's static accessors.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * APK files menu: drops the picked files and hides the menu.
 */
public class ClearClickListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public ClearClickListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TabbedCleanActivity.getChartAdapter(activity).clear();
        TabbedCleanActivity.getLayoutM(activity).setVisibility(View.GONE);
    }
}
