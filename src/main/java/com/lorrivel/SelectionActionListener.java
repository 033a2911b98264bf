/*
 * Opens the selected item through openItem only when exactly one is selected; with zero or several
 * it only hides the bottom bar, which it hides in every case.
 */
package com.lorrivel;

import android.view.View;

import app.ui.media.SelectionActivity;

public class SelectionActionListener implements View.OnClickListener {
    final SelectionActivity activity;

    public SelectionActionListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SelectionActivity.getSelectedItems(activity).size() == 1) {
            FileItem3 item = SelectionActivity.getSelectedItems(activity).get(0);
            SelectionActivity.openItem(activity, item);
        }
        SelectionActivity.getBottomBar(activity).setVisibility(View.GONE);
    }
}
