/*
 * Handles MainActivity's details action: when the selection holds exactly one item it shows a
 * FileInfoDialog for it, and it then resets the selection.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * ItemDetailClickListener — View.OnClickListener that opens the file-info
 * dialog for the single selected item.
 */
public class ItemDetailClickListener implements View.OnClickListener {

    final MainActivity owner;

    public ItemDetailClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Needs exactly one selected item.
        if ((MainActivity.getItems(owner)).size() == 1) {
            FileInfoDialog newFragment = new FileInfoDialog();
            // Selection entries must be FileItem objects for this cast; with zero, two or more
            // entries no dialog is built.
            newFragment.setFileInfo(
                    (FileItem) (MainActivity.getItems(owner)).get(0));
            // The fragment is shown with an empty tag.
            newFragment.show(owner.getFragmentManager(), "");
        }
        // Runs on every path.
        MainActivity.resetSelection(owner);
    }
}
