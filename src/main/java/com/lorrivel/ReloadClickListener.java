/*
 * Click listener that selects every stored photo on the file list screen, rebuilds the selected
 * names from their dates, updates the count label, redraws the grid and hides the bottom panel.
 */
package com.lorrivel;

import android.text.TextUtils;
import android.view.View;

import com.file.manager.app.booster.R;

import app.files.FileListActivity;

public class ReloadClickListener implements View.OnClickListener {

    final FileListActivity activity;

    public ReloadClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.getSelectedItems(activity).clear();
        FileListActivity.getSelectedNames(activity).clear();
        // Starting from an empty string means the first non-empty date is always added.
        String currentTime = "";
        for (int i = 0; i < AppDataStore.getInstance().photos.size(); i++) {
            FileItem3 fileItem = AppDataStore.getInstance().photos.get(i);
            FileListActivity.getSelectedItems(activity).add(fileItem);
            // A date is added when it is non-empty and differs from the previous date kept, so the
            // dates A, A, B, A add A, then B, then A again.
            if (!(TextUtils.isEmpty(fileItem.getDate()) || fileItem.getDate().equals(currentTime))) {
                currentTime = fileItem.getDate();
                FileListActivity.getSelectedNames(activity).add(currentTime);
            }
        }
        FileListActivity.getCountLabel(activity).setText(FileListActivity.getSelectedItems(activity).size() + activity.getString(R.string.fv));
        FileListActivity.getFileAdapter(activity).notifyDataSetChanged();
        FileListActivity.getBottomPanel(activity).setVisibility(View.GONE);
    }

}
