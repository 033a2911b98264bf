/*
 * Gives header rows (view type 0) the grid's full span count, so each header sits on its own line,
 * while every image cell takes a single span.
 */
package com.lorrivel;

import android.support.v7.widget.GridLayoutManager;

class SelectSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final SelectAdapter adapter;
    final GridLayoutManager layoutManager;

    SelectSpanSizeLookup(SelectAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == 0 ? layoutManager.getSpanCount() : 1;
    }
}
