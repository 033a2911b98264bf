/*
 * Passes every click to onDone of whichever callback the SelectionPanel holds at the moment of the
 * click.
 */
package com.lorrivel;

import android.view.View;

/**
 * The Uninstall button of the app manager's installed-apps page.
 */
class UninstallClickListener implements View.OnClickListener {
    final SelectionPanel panel;

    UninstallClickListener(SelectionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.callback.onDone();
    }
}
