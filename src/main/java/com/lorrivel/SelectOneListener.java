package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.records.ui.BaseListActivity;

/**
 * View.OnClickListener that switches into selection mode with the
 * currently selected record added to the selection, refreshes the
 * adapter and updates the counter.
 */
public class SelectOneListener implements View.OnClickListener {

    final BaseListActivity owner;

    public SelectOneListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The mode is set first, so the refresh below draws the selection marks.
        BaseListActivity.setSelectionMode(this.owner, true);
        // Adds to the selection without clearing it, and without checking for null or duplicates.
        BaseListActivity.getItems(this.owner).add(
                BaseListActivity.getSelectedItem(this.owner));
        BaseListActivity.getAdapter(this.owner).notifyDataSetChanged();
        // The single selected item is reset only after it has been added.
        BaseListActivity.resetSelection(this.owner);
        BaseListActivity.setViewMode(this.owner, 1);
        // The counter is the selection size followed by the string.
        BaseListActivity.getTitleText(this.owner).setText(
                BaseListActivity.getItems(this.owner).size()
                        + this.owner.getString(R.string.fv));
    }
}
