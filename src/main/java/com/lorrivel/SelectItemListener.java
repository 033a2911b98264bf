/*
 * Handles a row's more button. It finds the row's on-screen view through the activity's item
 * tracker, passes that view's top pixel offset to selectIndex, then shows the item's detail.
 */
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
        int pos = recentVH.getAdapterPosition();

        View rawItem = SelectionActivity.getItemTracker(adapter.activity).findViewByPosition(pos);
        // If no view is attached at that position, the tap is ignored and no detail opens.
        if (rawItem == null) {
            return;
        }
        // Converts the row's view into its pixel top, where the action bar then opens.
        int realPos = SelectionActivity.getItemTracker(adapter.activity).getDecoratedTop(rawItem);
        SelectionActivity.selectIndex(adapter.activity, realPos);

        SelectionActivity.showDetail(adapter.activity, item);
    }
}
