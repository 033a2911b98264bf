/*
 * Toggles one image in the grid's selection: a selected path is removed and its check icon reset,
 * while an unselected one is added and marked. The icon changes at once, and the full refresh
 * afterwards also updates the selected count the activity shows.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.image.ImageGridActivity;

class SelectItemClickListener implements View.OnClickListener {

    final SelectAdapter adapter;
    final FileItem3 page;
    final SelectImageHolder holder;

    SelectItemClickListener(SelectAdapter adapter, FileItem3 page, SelectImageHolder holder) {
        this.adapter = adapter;
        this.page = page;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (ImageGridActivity.getSelectedPaths(adapter.activity).contains(page.getPath())) {
            holder.checkIcon.setImageResource(R.drawable.g8);
            ImageGridActivity.getSelectedPaths(adapter.activity).remove(page.getPath());
        } else {
            holder.checkIcon.setImageResource(R.drawable.g9);
            ImageGridActivity.getSelectedPaths(adapter.activity).add(page.getPath());
        }
        adapter.notifyDataSetChanged();
    }
}
