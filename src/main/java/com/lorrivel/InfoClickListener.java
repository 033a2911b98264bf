/*
 * Click handler for a preview page's info button: it shows a FileInfoDialog filled with that
 * page's file item, using the pager activity's fragment manager.
 */
package com.lorrivel;

import android.view.View;

class InfoClickListener implements View.OnClickListener {

    final PreviewPagerAdapter adapter;
    final FileItem3 page;

    InfoClickListener(PreviewPagerAdapter adapter, FileItem3 page) {
        this.adapter = adapter;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        FileInfoDialog dialog = new FileInfoDialog();
        dialog.setFileInfo(page);
        dialog.show(adapter.pager.getFragmentManager(), "");
    }
}
