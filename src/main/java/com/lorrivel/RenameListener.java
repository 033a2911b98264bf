package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * RenameListener — View.OnClickListener that opens the rename
 * prompt for the single selected item, then returns to normal mode.
 */
public class RenameListener implements View.OnClickListener {

    final MainActivity host;

    public RenameListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View vw) {
        // Rename needs exactly one selected item; the prompt gets its name and its title.
        if (MainActivity.getItems(host).size() == 1) {
            MainActivity.showInputDialog(
                    host, ((FileItem) MainActivity.getItems(host).get(0)).getPath(), ((FileItem) MainActivity.getItems(host).get(0)).getFileName());
        }
        // Runs even when the prompt was not shown.
        MainActivity.resetSelection(host);
    }
}
