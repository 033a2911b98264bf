/*
 * Finishes the SelectedFilesActivity it holds when its view is clicked; it keeps no other state.
 */
package com.lorrivel;

import android.view.View;

import app.ui.selection.SelectedFilesActivity;

public class CloseButtonListener implements View.OnClickListener {
    final SelectedFilesActivity activity;

    public CloseButtonListener(SelectedFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
