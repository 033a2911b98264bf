/*
 * Long-press handler that starts selection mode on the records list with only the pressed item
 * selected, sets the activity's view mode to 1 and redraws the rows.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

class ItemLongClickListener implements View.OnLongClickListener {

    final ItemAdapter adapter;
    final FileItem item;

    ItemLongClickListener(ItemAdapter adapter, FileItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!BaseListActivity.isSelectionMode(adapter.activity)) {
            BaseListActivity.setSelectionMode(adapter.activity, true);
            BaseListActivity.getItems(adapter.activity).clear();
            BaseListActivity.getItems(adapter.activity).add(item);
            BaseListActivity.setViewMode(adapter.activity, 1);
            adapter.notifyDataSetChanged();
        }
        // Returning true consumes the long press, so no click follows, even when selection mode
        // was already on.
        return true;
    }

}
