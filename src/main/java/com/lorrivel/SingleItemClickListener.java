/*
 * Click listener that shows the records list's select dialog for the one selected item, wrapped in
 * a new single-item list, and then resets the selection even when no item was chosen.
 */
package com.lorrivel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.records.ui.BaseListActivity;

public class SingleItemClickListener implements View.OnClickListener {

    final BaseListActivity activity;

    public SingleItemClickListener(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (BaseListActivity.getSelectedItem(activity) != null) {
            List singleItems = new ArrayList<>();
            singleItems.add(BaseListActivity.getSelectedItem(activity));
            BaseListActivity.showSelectDialog(activity, singleItems);
        }
        BaseListActivity.resetSelection(activity);
    }

}
