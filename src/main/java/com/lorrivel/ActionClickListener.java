/*
 * Calls MainActivity.showInputDialog with the owner's selected item's path and file name when an
 * item is selected, then always resets the selection.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * ActionClickListener — View.OnClickListener that opens the rename
 * prompt for the currently selected item.
 */
public class ActionClickListener implements View.OnClickListener {

    final MainActivity owner;

    public ActionClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Without a selected item, only the reset happens.
        if (MainActivity.getSelectedItem(owner) != null) {
            // The selected item is read again for each argument, so both values come from whatever
            // getSelectedItem returns at this moment.
            MainActivity.showInputDialog(
                    owner, MainActivity.getSelectedItem(owner).getPath(),
                    MainActivity.getSelectedItem(owner).getFileName());
        }
        // Runs on every path.
        MainActivity.resetSelection(owner);
    }
}
