/*
 * Click handler that hides the V layout first and then calls uninstallSelectedOf, so the menu is
 * gone before the uninstall starts.
 */
package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

/**
 * Installed apps menu: hides the menu and uninstalls the picked apps, as the page's Uninstall
 * button does.
 */
public class DeleteItemClickListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public DeleteItemClickListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TabbedCleanActivity.getLayoutV(activity).setVisibility(View.GONE);
        TabbedCleanActivity.uninstallSelectedOf(activity);
    }
}
