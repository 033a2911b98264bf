/*
 * Handles the open action of the APK files menu.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * APK files menu: with exactly one file picked, hands it to the package installer
 * (FileUtils.openFile); the menu hides either way.
 */
public class OpenFileClickListener2 implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public OpenFileClickListener2(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a single pick is opened; zero or several picks just close the menu.
        if (TabbedCleanActivity.getChartAdapter(activity).items.size() == 1) {
            FileUtils.openFile(TabbedCleanActivity.getChartAdapter(activity).items.get(0).getPath());
        }
        TabbedCleanActivity.getLayoutM(activity).setVisibility(View.GONE);
    }
}
