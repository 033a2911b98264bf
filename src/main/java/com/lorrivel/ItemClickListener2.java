/*
 * Handles a tap on a media row. In selection mode it toggles the item in the activity's selected
 * list, syncs the bucket state for the item's date, rebinds the grid and updates the count text.
 * Outside selection mode it opens the video player and passes the item's path and name as extras.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import com.file.manager.app.booster.R;

import app.media.video.picker.PhotoPickerActivity;
import app.media.player.video.VideoPlayerActivity;

class ItemClickListener2 implements View.OnClickListener {
    final CleanerItemAdapter adapter;
    final FileItem3 item;

    ItemClickListener2(CleanerItemAdapter adapter, FileItem3 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (PhotoPickerActivity.isInSelectionMode(adapter.activity)) {
            if (PhotoPickerActivity.getSelectedItems(adapter.activity).contains(item)) {
                PhotoPickerActivity.getSelectedItems(adapter.activity).remove(item);
            } else {
                PhotoPickerActivity.getSelectedItems(adapter.activity).add(item);
            }
            // Syncing is keyed by the item's date, the same value that RefreshClickListener2 adds
            // as a bucket and that header rows are matched against.
            PhotoPickerActivity.syncBucketStateFor(adapter.activity, item.getDate());
            // The whole list is rebound rather than one row, because header icons are also drawn
            // from the bucket state.
            adapter.notifyDataSetChanged();
            PhotoPickerActivity.getSelectedCountText(adapter.activity).setText(PhotoPickerActivity.getSelectedItems(adapter.activity).size() + adapter.activity.getString(R.string.fv));
        } else {
            // The Intent is built with the application context but started from the activity.
            Intent openDetail = new Intent(AppContext.getContext(), VideoPlayerActivity.class);
            openDetail.putExtra(IntentExtras.decryptedConstant050, item.getPath());
            openDetail.putExtra(IntentExtras.decryptedConstant052, item.getName());
            adapter.activity.startActivity(openDetail);
        }
    }
}
