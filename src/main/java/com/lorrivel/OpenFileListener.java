package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

import com.file.manager.app.booster.R;

import java.io.File;

/**
 * OpenFileListener — View.OnClickListener that opens the file
 * represented by the single selected item, or shows a message
 * if it cannot be opened.
 */
public class OpenFileListener implements View.OnClickListener {

    final MainActivity host;

    public OpenFileListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View vw) {
        // Only acts when exactly one item is selected; with zero or several items it only resets
        // the selection.
        if (MainActivity.getItems(host).size() == 1) {
            File f = new File(((FileItem) MainActivity.getItems(host).get(0)).getPath());
            // Files whose MIME type cannot be found are not handed to the viewer, and the user
            // sees a message instead.
            if (FileOpener.hasMimeType(f)) {
                FileOpener.openFile(AppContext.getContext(), f);
            } else {
                MainActivity.showMessage(
                        host, host.getString(R.string.c3));
            }
        }
        // Runs on every path, so the mode resets even when nothing was opened.
        MainActivity.resetSelection(host);
    }
}
