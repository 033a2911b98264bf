/*
 * Click handler that shares MainActivity's selected record as a single file URI and then always
 * clears the selection.
 */
package com.lorrivel;

import android.net.Uri;
import android.view.View;

import app.main.MainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * ShareSingleClickListener — View.OnClickListener that shares the
 * currently selected item.
 */
public class ShareSingleClickListener implements View.OnClickListener {

    final MainActivity owner;

    public ShareSingleClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Does nothing but reset when no item is selected.
        if (MainActivity.getSelectedItem(owner) != null) {
            // A one-item list, because shareFiles takes a list.
            ArrayList<Uri> fileInfo = new ArrayList<>();
            // The record's path becomes a file URI.
            fileInfo.add(Uri.fromFile(new File(
                    MainActivity.getSelectedItem(owner).getPath())));
            // The selection is read twice above, and both reads happen before the reset at the
            // end.
            ShareUtils.shareFiles(fileInfo);
        }
        // Runs whether or not anything was shared.
        MainActivity.resetSelection(owner);
    }
}
