/*
 * Share button handler for a preview page: it wraps the page's file path in a one-element URI list
 * and passes that list to ShareUtils.shareFiles.
 */
package com.lorrivel;

import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

class PreviewShareClickListener implements View.OnClickListener {

    final PreviewPagerAdapter adapter;
    final FileItem3 page;

    PreviewShareClickListener(PreviewPagerAdapter adapter, FileItem3 page) {
        this.adapter = adapter;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        ArrayList<Uri> uris = new ArrayList<>();
        // The stored path is turned into a file URI.
        uris.add(Uri.fromFile(new File(page.getPath())));
        ShareUtils.shareFiles(uris);
    }
}
