/*
 * A long press outside selection mode switches the activity into selection mode with this item as
 * the only selected entry, updates the count label, and rebinds so checkboxes appear.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.ui.media.SelectionActivity;

class LongPressListener implements View.OnLongClickListener {
    final SelectableItemAdapter adapter;
    final FileItem3 item;

    LongPressListener(SelectableItemAdapter adapter, FileItem3 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!SelectionActivity.isSelectionMode(adapter.activity)) {
            SelectionActivity.setSelectionMode(adapter.activity, 1);
            SelectionActivity.getSelectedItems(adapter.activity).clear();
            SelectionActivity.getSelectedItems(adapter.activity).add(item);
            SelectionActivity.getCountView(adapter.activity).setText(SelectionActivity.getSelectedItems(adapter.activity).size()
                    + adapter.activity.getString(R.string.fv));
            adapter.notifyDataSetChanged();
        }
        // Consumes the press even when selection mode is already on, so no click follows the long
        // press.
        return true;
    }
}
