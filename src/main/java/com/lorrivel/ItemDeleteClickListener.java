package com.lorrivel;

import android.view.View;

import app.list.BaseListActivity;

/**
 * Click on a row's left check; it toggles the item and selects its matching index in the helper.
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
        // The adapter position is mapped through the helper to an index in its own source order.
        int sourceIndex = BaseListActivity.getHelper(adapter.activity).indexOf(BaseListActivity.getHelper(adapter.activity).getItemAt(position));
        BaseListActivity.selectPosition(adapter.activity, sourceIndex);
    }

}
