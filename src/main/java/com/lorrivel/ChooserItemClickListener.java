/*
 * Handles a tap on a chooser row by adding or removing the item's path in the activity's
 * selected-names collection and swapping the row's checkbox drawable to match.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.list.ItemListActivity;

class ChooserItemClickListener implements View.OnClickListener {
    final ChooserAdapter adapter;
    final FileItem3 item;
    final ChooserViewHolder recentVH;

    ChooserItemClickListener(ChooserAdapter adapter, FileItem3 item, ChooserViewHolder recentVH) {
        this.adapter = adapter;
        this.item = item;
        this.recentVH = recentVH;
    }

    @Override
    public void onClick(View v) {
        if (ItemListActivity.getSelectedNames(adapter.activity).contains(item.getPath())) {
            recentVH.checkBox.setImageResource(R.drawable.g8);
            ItemListActivity.getSelectedNames(adapter.activity).remove(item.getPath());
        } else {
            recentVH.checkBox.setImageResource(R.drawable.g9);
            ItemListActivity.getSelectedNames(adapter.activity).add(item.getPath());
        }
        // Rebinds every row so ChooserAdapter also refreshes the selected count in the title, not
        // just this checkbox.
        adapter.notifyDataSetChanged();

    }
}
