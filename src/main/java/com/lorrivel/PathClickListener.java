package com.lorrivel;

import android.view.View;

/**
 * Navigates up to the folder represented by this breadcrumb cell.
 * Reconstructs the full path by joining the root with all segments up to this index.
 */
class PathClickListener implements View.OnClickListener {
    final BreadcrumbAdapter adapter;
    final int index;

    PathClickListener(BreadcrumbAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Reconstruct the path by joining the root with all segments up to and including this one.
        String rootPath = adapter.browser.currentRootPath();
        // With root "/r" and segments ["a","b","c"], index 1 gives "/r/a/b".
        for (int i = 0; i <= index; i++) {
            rootPath = rootPath + "/" + adapter.segments.get(i);
        }
        // Later segments are dropped, so tapping a cell moves up to that level.
        adapter.browser.currentPath = rootPath;
        adapter.browser.reloadDirectory();
    }
}
