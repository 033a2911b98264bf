package com.lorrivel;

import android.view.View;

import app.ui.media.SelectionActivity;

class SelectItemListener implements View.OnClickListener {
    final SelectableItemAdapter adapter;
    final SelectableViewHolder recentVH;
    final FileItem3 item;

    SelectItemListener(SelectableItemAdapter adapter, SelectableViewHolder recentVH, FileItem3 item) {
        this.adapter = adapter;
        this.recentVH = recentVH;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, because the bound position may have changed since
        // binding.
        int pos = recentVH.getAdapterPosition();

        Object rawItem = SelectionActivity.getItemTracker(adapter.activity).getItemAt(pos);
        // Converts the tracker's item back into an index before selecting it, so the selected
        // index follows the tracker's own ordering.
        int realPos = SelectionActivity.getItemTracker(adapter.activity).indexOf(rawItem);
        SelectionActivity.selectIndex(adapter.activity, realPos);

        SelectionActivity.showDetail(adapter.activity, item);
    }
}
