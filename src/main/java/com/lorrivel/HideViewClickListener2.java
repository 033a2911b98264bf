/*
 * A click listener that hides the activity's menu layout and leaves the current picks as they are.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * Hides the APK files menu; the picks stay.
 */
public class HideViewClickListener2 implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public HideViewClickListener2(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view plays no part; the menu layout is looked up through the static accessor
        // on each click.
        TabbedCleanActivity.getLayoutM(activity).setVisibility(View.GONE);
    }
}
