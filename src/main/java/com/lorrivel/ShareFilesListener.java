/*
 * Click handler that turns each selected MainActivity item's path into a file URI, passes the
 * batch to the share utility and then resets the selection.
 */
package com.lorrivel;

import android.net.Uri;
import android.view.View;

import app.main.MainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * ShareFilesListener — View.OnClickListener that shares all
 * currently-selected files.
 */
public class ShareFilesListener implements View.OnClickListener {

    final MainActivity host;

    public ShareFilesListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View vw) {
        // An empty selection shares nothing, but the reset still runs.
        if ((MainActivity.getItems(host)).size() > 0) {
            ArrayList<Uri> lst = new ArrayList<Uri>();
            for (int i = 0; i < (MainActivity.getItems(host)).size(); i++) {
                // Each record's path becomes a file URI in selection order.
                lst.add(Uri.fromFile(new File(((FileItem) MainActivity.getItems(host).get(i)).getPath())));
            }
            // All URIs go out in one call. For example, three selected files give one share of
            // three URIs.
            ShareUtils.shareFiles(lst);
        }
        MainActivity.resetSelection(host);
    }
}
