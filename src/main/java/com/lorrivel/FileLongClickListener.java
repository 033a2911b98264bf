/*
 * A long press on a file row turns on selection mode with only that item selected, redraws the
 * list, then fires onSelectionModeStarted and onSelectionChanged. If selection mode is already on,
 * nothing changes. True is always returned, which consumes the event.
 */
package com.lorrivel;

import android.view.View;

class FileLongClickListener implements View.OnLongClickListener {
    final FileListAdapter4 adapter;
    final FileItem2 item;

    FileLongClickListener(FileListAdapter4 adapter, FileItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!adapter.browser.selectionMode) {
            adapter.browser.selectionMode = true;
            adapter.browser.items.clear();
            adapter.browser.items.add(item);
            adapter.notifyDataSetChanged();
            if (adapter.browser.listener != null) {
                adapter.browser.listener.onSelectionModeStarted();
                adapter.browser.listener.onSelectionChanged();
            }
        }
        return true;
    }
}
