package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.folder.AlbumListActivity;

/**
 * Handles a tap on an album list media row: toggles its path in the activity's selected paths,
 * sets the icon at once, then rebinds the list so the title count refreshes.
 */
class SelectionToggleClickListener implements View.OnClickListener {
    final SelectionAdapter adapter;
    final FileItem3 item;
    final SelectionItemViewHolder holder;

    SelectionToggleClickListener(SelectionAdapter adapter, FileItem3 item, SelectionItemViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The icon set here is set again by the rebind from the same path collection, so both
        // always show the same state.
        if (AlbumListActivity.getSelectedPaths(adapter.activity).contains(item.getPath())) {
            holder.icon.setImageResource(R.drawable.g8);
            AlbumListActivity.getSelectedPaths(adapter.activity).remove(item.getPath());
        } else {
            holder.icon.setImageResource(R.drawable.g9);
            AlbumListActivity.getSelectedPaths(adapter.activity).add(item.getPath());
        }
        adapter.notifyDataSetChanged();
    }
}
