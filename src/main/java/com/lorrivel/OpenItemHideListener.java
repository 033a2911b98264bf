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
        // Settings open only when exactly one item is selected, read from its path.
        if (TabbedCleanActivity.getSelectionModel(activity).items.size() == 1) {
            FileUtils.openAppSettings(TabbedCleanActivity.getSelectionModel(activity).items.get(0).path);
        }
        // The panel hides whether or not settings were opened, including with an empty selection.
        TabbedCleanActivity.getTabContentLayout(activity).setVisibility(View.GONE);
    }
}
