/*
 * Click handler for a preview page's delete button. It opens a DeleteDialog for that one file, and
 * DeleteConfirmCallback does the removal if the user confirms.
 */
package com.lorrivel;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {

    final PreviewPagerAdapter adapter;
    final FileItem3 page;

    DeleteClickListener(PreviewPagerAdapter adapter, FileItem3 page) {
        this.adapter = adapter;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        DeleteDialog dialog = new DeleteDialog();
        // The count 1 marks a single item, named by getName.
        dialog.setTarget(new DeleteConfirmCallback(this), 1, page.getName());
        dialog.show(adapter.pager.getFragmentManager(), "");
    }
}
