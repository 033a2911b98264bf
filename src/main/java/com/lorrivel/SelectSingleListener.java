package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * SelectSingleListener — View.OnClickListener that opens the
 * select dialog for the currently selected item, then resets
 * the selection.
 */
public class SelectSingleListener implements View.OnClickListener {

    final MainActivity host;

    public SelectSingleListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View vw) {
        // Does nothing but reset when no item is selected.
        if (MainActivity.getSelectedItem(host) != null) {
            // The one item is wrapped in a new list because the dialog takes a list.
            List<FileItem> info = new ArrayList<>();
            info.add(MainActivity.getSelectedItem(host));
            MainActivity.showSelectDialog(host, info);
        }
        // Runs on every path.
        MainActivity.resetSelection(host);
    }
}
