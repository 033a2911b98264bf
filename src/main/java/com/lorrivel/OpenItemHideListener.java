/*
 * Click handler that passes the package name of a lone selected item to FileUtils.openAppSettings,
 * then hides the layout from getLayoutV.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

public class OpenItemHideListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public OpenItemHideListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Settings open only when exactly one item is selected, for its package.
        if (TabbedCleanActivity.getSelectionPanel(activity).selectedItems.size() == 1) {
            FileUtils.openAppSettings(TabbedCleanActivity.getSelectionPanel(activity).selectedItems.get(0).packageName);
        }
        // Runs whether or not settings were opened, so zero or several selections still hide the
        // layout.
        TabbedCleanActivity.getLayoutV(activity).setVisibility(View.GONE);
    }
}
