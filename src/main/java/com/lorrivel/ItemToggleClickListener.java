/*
 * Tap handler for a records list row: in selection mode it adds the row's item to the activity's
 * item list, or removes it if present, then redraws all rows; outside selection mode a tap does
 * nothing.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

class ItemToggleClickListener implements View.OnClickListener {

    final ItemAdapter adapter;
    final FileItem item;

    ItemToggleClickListener(ItemAdapter adapter, FileItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (BaseListActivity.isSelectionMode(adapter.activity)) {
            if (BaseListActivity.getItems(adapter.activity).contains(item)) {
                BaseListActivity.getItems(adapter.activity).remove(item);
            } else {
                BaseListActivity.getItems(adapter.activity).add(item);
            }
            adapter.notifyDataSetChanged();
        }
    }

}
