/*
 * On click, passes the activity's current selection to SelectionActivity.deleteSelected, which
 * decides what the deletion involves.
 */
package com.lorrivel;

import android.view.View;

import app.ui.media.SelectionActivity;

public class ClearSelectionListener2 implements View.OnClickListener {
    final SelectionActivity activity;

    public ClearSelectionListener2(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectionActivity.deleteSelected(activity, SelectionActivity.getSelectedItems(activity));
    }
}
