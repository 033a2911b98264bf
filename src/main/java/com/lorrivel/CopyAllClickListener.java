package com.lorrivel;

import android.view.View;

import java.util.ArrayList;

import app.records.ui.BaseListActivity;

/**
 * Click handler that fills the selection with every contact from the shared store and shows that
 * selection in the list.
 */
public class CopyAllClickListener implements View.OnClickListener {

    final BaseListActivity activity;

    public CopyAllClickListener(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first keeps the selection free of duplicates when this runs again.
        BaseListActivity.getItems(activity).clear();
        for (int i = 0; i < AppDataStore.getInstance().downloads.size(); i++) {
            BaseListActivity.getItems(activity).add(AppDataStore.getInstance().downloads.get(i));
        }
        // The adapter is handed a copy of the selection list, so later selection changes do not
        // alter the displayed rows.
        BaseListActivity.getAdapter(activity).setItems(new ArrayList<>(BaseListActivity.getItems(activity)));
        BaseListActivity.resetSelection(activity);
    }

}
