package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

/**
 * Click on a row's action button; it records the item and opens the popup at the row.
 */
class ItemDeleteClickListener implements View.OnClickListener {

    final ItemAdapter adapter;
    final FileItem item;
    final ItemViewHolder2 holder;

    ItemDeleteClickListener(ItemAdapter adapter, FileItem item, ItemViewHolder2 holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        BaseListActivity.toggleItem(adapter.activity, item);
        // The position is read at click time, so it follows inserts or moves made after the bind.
        int position = holder.getAdapterPosition();
        // The adapter position is mapped through the helper to the row's pixel top for the popup.
        View rowView = BaseListActivity.getHelper(adapter.activity).findViewByPosition(position);
        if (rowView == null) {
            return;
        }
        int sourceIndex = BaseListActivity.getHelper(adapter.activity).getDecoratedTop(rowView);
        BaseListActivity.selectPosition(adapter.activity, sourceIndex);
    }

}
