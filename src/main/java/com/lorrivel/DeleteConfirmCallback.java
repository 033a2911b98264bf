/*
 * Runs when deletion of a preview page is confirmed: it deletes the file, drops the first matching
 * entry from the shared photo list, then rebuilds the pager over that list.
 */
package com.lorrivel;

import app.pager.PhotoPagerActivity;

class DeleteConfirmCallback implements ClearCallback {

    final DeleteClickListener owner;

    DeleteConfirmCallback(DeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        FileScanner.deleteFile(owner.page.getPath());
        for (int i = 0; i < AppDataStore.getInstance().photos.size(); i++) {
            if (owner.page.getPath().equals(AppDataStore.getInstance().photos.get(i).getPath())) {
                // Only the first entry with the same path is removed, and the break ends the loop
                // before indices shifted by the removal are visited.
                AppDataStore.getInstance().photos.remove(i);
                break;
            }
        }

        // Setting the adapter again and then handing it the shortened list makes the pager redraw
        // from the current list.
        PhotoPagerActivity.getViewPager(owner.adapter.pager).setAdapter(PhotoPagerActivity.getPagerAdapter(owner.adapter.pager));
        PhotoPagerActivity.getPagerAdapter(owner.adapter.pager).setPages(AppDataStore.getInstance().photos);
        try {
            // If restoring the saved position throws, page 0 is tried instead, and a failure there
            // is ignored.
            PhotoPagerActivity.getViewPager(owner.adapter.pager).setCurrentItem(PhotoPagerActivity.getCurrentPosition(owner.adapter.pager));
        } catch (Throwable th) {
            try {
                PhotoPagerActivity.getViewPager(owner.adapter.pager).setCurrentItem(0);
            } catch (Throwable th2) {
            }
        }
    }
}
