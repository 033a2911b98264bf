/*
 * Makes picker grid header rows span every column and media rows one column each, using the view
 * type the adapter reports for the position.
 */
package com.lorrivel;

import android.support.v7.widget.GridLayoutManager;

class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final CleanerItemAdapter adapter;
    final GridLayoutManager manager;

    SpanSizeLookup(CleanerItemAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == 0 ? manager.getSpanCount() : 1;
    }
}
