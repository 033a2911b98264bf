/*
 * Gives album list header rows the full span count and each media row one span, so headers fill a
 * whole line; with 4 columns, a header takes 4.
 */
package com.lorrivel;

import android.support.v7.widget.GridLayoutManager;

class SelectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SelectionAdapter adapter;
    final GridLayoutManager manager;

    SelectionSpanSizeLookup(SelectionAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == 0 ? manager.getSpanCount() : 1;
    }
}
