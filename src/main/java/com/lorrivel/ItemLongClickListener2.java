/*
 * A long press on a media row enters selection mode and starts a new selection that holds only the
 * pressed item. When already in selection mode, it changes nothing but still consumes the press.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.media.video.picker.PhotoPickerActivity;

class ItemLongClickListener2 implements View.OnLongClickListener {
    final CleanerItemAdapter adapter;
    final FileItem3 item;

    ItemLongClickListener2(CleanerItemAdapter adapter, FileItem3 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        if (!PhotoPickerActivity.isInSelectionMode(adapter.activity)) {
            // Mode 1 is set before the rebind below, so the adapter draws selection icons for
            // every row.
            PhotoPickerActivity.setViewModeFor(adapter.activity, 1);
            PhotoPickerActivity.getSelectedItems(adapter.activity).clear();
            PhotoPickerActivity.getSelectedItems(adapter.activity).add(item);
            PhotoPickerActivity.syncBucketStateFor(adapter.activity, item.getDate());
            adapter.notifyDataSetChanged();
            PhotoPickerActivity.getSelectedCountText(adapter.activity).setText(PhotoPickerActivity.getSelectedItems(adapter.activity).size() + adapter.activity.getString(R.string.fv));
        }
        // Returning true consumes the long press, so the view's click listener does not also fire
        // for it.
        return true;
    }
}
