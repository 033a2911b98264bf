/*
 * Click handler that adds the owner's single selected record to its selection list and then resets
 * that record. It reaches the list, the adapter, the view mode and the title only through
 * MainActivity's static accessors.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.main.MainActivity;

/**
 * View.OnClickListener that switches into selection mode with the
 * currently selected record added to the selection, refreshes the
 * adapter and updates the counter.
 */
public class AddSelectionClickListener implements View.OnClickListener {

    /**
     * The activity whose state this listener changes: the selection list, the adapter, the view
     * mode and the title.
     */
    final MainActivity owner;

    public AddSelectionClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The mode is set first, so the refresh below draws the selection marks.
        MainActivity.setSelectionMode(this.owner, true);
        // Adds to the selection without clearing it, and without checking for null or duplicates.
        MainActivity.getItems(this.owner).add(
                MainActivity.getSelectedItem(this.owner));
        // The refresh runs after the add, so the new record is drawn as selected in the same pass.
        MainActivity.getAdapter(this.owner).notifyDataSetChanged();
        // The single selected item is reset only after it has been added.
        MainActivity.resetSelection(this.owner);
        // View mode 1 is set only after the selection has been reset.
        MainActivity.setViewMode(this.owner, 1);
        // The counter is the selection size followed by the string.
        MainActivity.getTitleText(this.owner).setText(
                MainActivity.getItems(this.owner).size()
                        + this.owner.getString(R.string.fv));
    }
}
