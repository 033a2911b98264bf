package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Handles a tap on a header row. Only in selection mode does it toggle the bucket named by the
 * header's title and rebind the grid; at other times taps do nothing.
 */
class RenameClickListener2 implements View.OnClickListener {
    final CleanerItemAdapter adapter;
    final HeaderViewHolder holder;

    RenameClickListener2(CleanerItemAdapter adapter, HeaderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (PhotoPickerActivity.isInSelectionMode(adapter.activity)) {
            // The title is read at click time, so it names the row that the recycled holder shows
            // at that moment.
            PhotoPickerActivity.toggleBucketFor(adapter.activity, holder.title.getText().toString());
            adapter.notifyDataSetChanged();
        }
    }
}
