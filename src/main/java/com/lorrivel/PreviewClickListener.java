/*
 * Click handler that shows a FileInfoDialog for MainActivity's selected record and then always
 * clears the selection.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * PreviewClickListener — View.OnClickListener that opens the file-info
 * dialog for the currently selected item.
 */
public class PreviewClickListener implements View.OnClickListener {

    final MainActivity owner;

    public PreviewClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Does nothing but reset when no item is selected.
        if (MainActivity.getSelectedItem(owner) != null) {
            // A new dialog is built on every click.
            FileInfoDialog newFragment = new FileInfoDialog();
            // The record is read and handed over here, before resetSelection runs below.
            newFragment.setFileInfo(MainActivity.getSelectedItem(owner));
            // The fragment is shown with an empty tag.
            newFragment.show(owner.getFragmentManager(), "");
        }
        // Runs whether or not the dialog was shown.
        MainActivity.resetSelection(owner);
    }
}
