/*
 * Click handler for a header row in the file grid: in selection mode it passes the header's
 * displayed text to the screen's folder selection and redraws the grid; otherwise the tap is
 * ignored.
 */
package com.lorrivel;

import android.view.View;

import app.files.FileListActivity;

class FolderHeaderClickListener implements View.OnClickListener {

    final FileListAdapter2 adapter;
    final TextPageHolder holder;

    FolderHeaderClickListener(FileListAdapter2 adapter, TextPageHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.isSelectionMode(adapter.activity)) {
            FileListActivity.selectFolder(adapter.activity, this.holder.titleView.getText().toString());
            adapter.notifyDataSetChanged();
        }
    }

}
