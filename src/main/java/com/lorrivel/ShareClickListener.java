/*
 * Click handler that gathers a file URI for every record in the chart adapter's items list, shares
 * them in one call and hides layout M.
 */
package com.lorrivel;

import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.tabs.ui.TabbedCleanActivity;

/**
 * APK files menu: shares the picked files and hides the menu.
 */
public class ShareClickListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public ShareClickListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (FileItem item : TabbedCleanActivity.getChartAdapter(activity).items) {
            uris.add(Uri.fromFile(new File(item.getPath())));
        }
        // ShareUtils shares nothing for an empty list.
        ShareUtils.shareFiles(uris);
        // Hidden after sharing, on every click.
        TabbedCleanActivity.getLayoutM(activity).setVisibility(View.GONE);
    }
}
