/*
 * Click handler that asks TabbedCleanActivity to show the panel of index 1, using only the
 * activity given to its constructor.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

public class SelectTabOneListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public SelectTabOneListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TabbedCleanActivity.showPanelOf(activity, 1);
    }
}
