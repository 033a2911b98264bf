package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.list.ui.JunkListActivity;

/**
 * Adds or removes one item's path in the activity's selection.
 */
class ToggleItemListener implements View.OnClickListener {

    final FileItem item;

    final SelectedViewHolder holder;

    final SelectedFilesAdapter adapter;

    ToggleItemListener(SelectedFilesAdapter adapter,
                       FileItem item,
                       SelectedViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View vw) {
        // The selection is checked by path, matching how the adapter checks it.
        if ((JunkListActivity.getItems(adapter.activity))
                .contains(item.getPath())) {

            // item is selected - toggle it out
            holder.checkView.setImageResource(
                    R.drawable.g8);

            JunkListActivity.getItems(adapter.activity)
                    .remove(item.getPath());
        } else {
            holder.checkView.setImageResource(
                    R.drawable.g9);

            JunkListActivity.getItems(adapter.activity)
                    .add(item.getPath());
        }
        // Refreshing also rebinds the header count.
        adapter.notifyDataSetChanged();
    }
}
