/*
 * Handles a long press on a file list row. If the list is not already selecting, it enters
 * selection mode with only that item selected, sets the title from the item's date, redraws the
 * list and updates the count label.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.files.FileListActivity;

class PageLongClickListener implements View.OnLongClickListener {

    final FileListAdapter2 adapter;
    final FileItem3 page;

    PageLongClickListener(FileListAdapter2 adapter, FileItem3 page) {
        this.adapter = adapter;
        this.page = page;
    }

    @Override
    public boolean onLongClick(View view) {
        if (!FileListActivity.isSelectionMode(adapter.activity)) {
            FileListActivity.setSelectMode(adapter.activity, 1);
            FileListActivity.getSelectedItems(adapter.activity).clear();
            FileListActivity.getSelectedItems(adapter.activity).add(page);
            FileListActivity.setCurrentTitle(adapter.activity, page.getDate());
            adapter.notifyDataSetChanged();
            FileListActivity.getCountLabel(adapter.activity).setText(FileListActivity.getSelectedItems(adapter.activity).size() + adapter.activity.getString(R.string.fv));
        }
        // Returning true consumes the long press in both cases, so no ordinary click follows it.
        return true;
    }
}
