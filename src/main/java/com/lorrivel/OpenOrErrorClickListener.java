/*
 * Handles MainActivity's open action: it opens the selected item's file with FileOpener when its
 * MIME type is known and shows the c3 message otherwise.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import app.main.MainActivity;

/**
 * OpenOrErrorClickListener — View.OnClickListener that opens the
 * currently selected item's file in the system viewer.
 */
public class OpenOrErrorClickListener implements View.OnClickListener {

    final MainActivity owner;

    public OpenOrErrorClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Uses the single selected item, not the list selection.
        if (MainActivity.getSelectedItem(owner) != null) {
            // Only the path is used; this listener does not check whether the file exists.
            File f = new File(
                    MainActivity.getSelectedItem(owner).getPath());
            // Files whose MIME type cannot be found show a message instead of opening.
            if (FileOpener.hasMimeType(f)) {
                FileOpener.openFile(AppContext.getContext(), f);
            } else {
                // The message text is the c3 string resource, shown through the activity.
                MainActivity.showMessage(
                        owner, owner.getString(R.string.c3));
            }
        }
        // Runs on every path.
        MainActivity.resetSelection(owner);
    }
}
