/*
 * Ties one ScanItem to a SelectionPanel and forwards every click to the panel's toggle for that
 * app.
 */
package com.lorrivel;

import android.view.View;

/**
 * Picks or unpicks one app of the app manager's installed-apps page.
 */
class AppToggleListener implements View.OnClickListener {
    final SelectionPanel panel;
    final ScanItem app;

    AppToggleListener(SelectionPanel panel, ScanItem app) {
        this.panel = panel;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        panel.toggle(app);
    }
}
