/*
 * A tap on a row's checkbox opens the browser's popup at that row's top edge and records the item
 * as browser.selectedItem. The row view is looked up by adapter position in folderLayoutManager.
 * If no view is laid out at that position, the tap is ignored and selectedItem stays as it was.
 */
package com.lorrivel;

import android.view.View;

class FileSelectClickListener implements View.OnClickListener {
    final FileListAdapter4 adapter;
    final FileViewHolder3 holder;
    final FileItem2 item;

    FileSelectClickListener(FileListAdapter4 adapter, FileViewHolder3 holder, FileItem2 item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        View rowView = adapter.browser.folderLayoutManager.findViewByPosition(position);
        if (rowView == null) {
            return;
        }
        int row = adapter.browser.folderLayoutManager.getDecoratedTop(rowView);
        adapter.browser.showPopup(row);
        adapter.browser.selectedItem = item;
    }
}
