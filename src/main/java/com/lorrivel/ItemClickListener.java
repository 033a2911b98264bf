/*
 * Click handler for a row's action icon. It records the row's item as MainActivity's selected
 * item, then finds the row's view on screen and opens the popup at that row's decorated top in
 * pixels.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

class ItemClickListener implements View.OnClickListener {

    final FileItem data;

    final FileViewHolder holder;

    final FileListAdapter adapter;

    ItemClickListener(FileListAdapter adapter, FileItem item, FileViewHolder viewHolder) {
        super();
        this.adapter = adapter;
        data = item;
        holder = viewHolder;
    }

    @Override
    public void onClick(View vw) {
        MainActivity.setSelectedItem(adapter.owner, data);
        // Translate the holder's adapter position into the row's pixel top used for the popup.
        int pos = holder.getAdapterPosition();
        View rowView = MainActivity.getLayoutManager(adapter.owner).findViewByPosition(pos);
        // A row that is not laid out gives null, so no popup opens, yet the selected item stays
        // set.
        if (rowView == null) {
            return;
        }
        int row = MainActivity.getLayoutManager(adapter.owner).getDecoratedTop(rowView);
        MainActivity.showPopup(adapter.owner, row);
    }
}
