/*
 * Click handler that copies MainActivity's current item list into a new list, opens the select
 * dialog with it and always resets the selection.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * SnapshotClickListener — View.OnClickListener that opens the select
 * dialog with a copy of all currently selected items.
 */
public class SnapshotClickListener implements View.OnClickListener {

    final MainActivity owner;

    public SnapshotClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // With an empty selection no dialog opens.
        if ((MainActivity.getItems(owner)).size() > 0) {
            // The dialog gets a copy, so the reset below does not change the list it shows.
            List<FileItem> fileInfo = new ArrayList<>();
            // getItems is called on every step, and each element is cast to FileItem, so any other
            // element type throws ClassCastException.
            for (int i = 0; i < (MainActivity.getItems(owner)).size(); i++) {
                fileInfo.add((FileItem) (MainActivity.getItems(owner)).get(i));
            }
            MainActivity.showSelectDialog(owner, fileInfo);
        }
        // Runs on every path.
        MainActivity.resetSelection(owner);
    }
}
