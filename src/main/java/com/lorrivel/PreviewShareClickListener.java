package com.lorrivel;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

/**
 * Shares the single previewed file as a one-element URI list.
 */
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
        // The stored path is parsed directly as a URI string.
        uris.add(Uri.parse(page.getCountry()));
        ShareUtils.shareFiles(uris);
    }
}
