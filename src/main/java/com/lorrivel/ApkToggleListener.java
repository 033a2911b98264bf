/*
 * Ties one FileItem to a MediaSelectionPanel and hands that file to the panel's toggle on every
 * click.
 */
package com.lorrivel;

import android.view.View;

/**
 * Picks or unpicks one file of the app manager's APK files page.
 */
class ApkToggleListener implements View.OnClickListener {
    final MediaSelectionPanel panel;
    final FileItem file;

    ApkToggleListener(MediaSelectionPanel panel, FileItem file) {
        this.panel = panel;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        panel.toggle(file);
    }
}
