package com.lorrivel;

import android.support.v7.widget.GridLayoutManager;

/**
 * Gives header rows the full span count and file cells a single span.
 */
class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final FileListAdapter2 adapter;
    final GridLayoutManager layoutManager;

    GridSpanSizeLookup(FileListAdapter2 adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    // Header rows take the full row width, other items a single cell
    @Override
    public int getSpanSize(int position) {
        return this.adapter.getItemViewType(position) == 0 ? layoutManager.getSpanCount() : 1;
    }

}
