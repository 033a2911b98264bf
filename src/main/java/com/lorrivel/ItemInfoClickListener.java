/*
 * Handles the details action of the APK files menu.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * APK files menu: with exactly one file picked, shows its details; the menu hides either way.
 */
public class ItemInfoClickListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public ItemInfoClickListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Zero or several picks show nothing, because the details dialog takes a single file.
        if (TabbedCleanActivity.getChartAdapter(activity).items.size() == 1) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setFileInfo(TabbedCleanActivity.getChartAdapter(activity).items.get(0));
            dialog.show(activity.getFragmentManager(), "");
        }
        // Runs in all cases, after any dialog has been asked to show.
        TabbedCleanActivity.getLayoutM(activity).setVisibility(View.GONE);
    }
}
