/*
 * Click handler for one photo cell in the file grid: in selection mode it toggles the photo in the
 * screen's selected items and refreshes the grid and count label; otherwise it opens the photo
 * pager on that file's path.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import com.file.manager.app.booster.R;

import app.files.FileListActivity;

import app.pager.PhotoPagerActivity;

class FileItemClickListener implements View.OnClickListener {

    final FileListAdapter2 adapter;
    final FileItem3 item;

    FileItemClickListener(FileListAdapter2 adapter, FileItem3 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.isSelectionMode(adapter.activity)) {
            if (FileListActivity.getSelectedItems(adapter.activity).contains(item)) {
                FileListActivity.getSelectedItems(adapter.activity).remove(item);
            } else {
                FileListActivity.getSelectedItems(adapter.activity).add(item);
            }
            // The screen title follows the date of the last tapped photo, whether it was just
            // added or removed.
            FileListActivity.setCurrentTitle(adapter.activity, item.getDate());
            adapter.notifyDataSetChanged();
            FileListActivity.getCountLabel(adapter.activity).setText(FileListActivity.getSelectedItems(adapter.activity).size() + adapter.activity.getString(R.string.fv));
            // This return keeps a tap in selection mode from also opening the pager.
            return;
        }
        Intent intent = new Intent(AppContext.getContext(), PhotoPagerActivity.class);
        intent.putExtra(IntentExtras.EXTRA_PHOTO_PATH, item.getPath());
        adapter.activity.startActivity(intent);
    }

}
