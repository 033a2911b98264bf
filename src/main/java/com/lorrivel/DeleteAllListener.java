/*
 * On click, hands the activity's whole selection to SelectionActivity.deleteFiles; the cast to a
 * raw List drops the element type for that call.
 */
package com.lorrivel;

import android.view.View;

import java.util.List;

import app.ui.media.SelectionActivity;

public class DeleteAllListener implements View.OnClickListener {
    final SelectionActivity activity;

    public DeleteAllListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectionActivity.deleteFiles(activity, (List) SelectionActivity.getSelectedItems(activity));
    }
}
