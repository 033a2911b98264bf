/*
 * One click handler shared by the popup's three buttons. It chooses the action by the clicked
 * view's id.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

/**
 * The row popup of FileBrowserPage: details and rename go to the host, delete removes the file and
 * reloads the folder; any tap closes the popup.
 */
class BrowserPopupListener implements View.OnClickListener {
    final FileBrowserPage browser;

    BrowserPopupListener(FileBrowserPage browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(View v) {
        // The popup is hidden and the selection cleared before any branch runs. Even a null item
        // or an unknown id leaves no stale selection behind.
        browser.hidePopup();
        FileItem2 item = browser.selectedItem;
        browser.selectedItem = null;
        if (item == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.browser_info) {
            // The host listener is optional; without one, details and rename do nothing beyond
            // closing the popup.
            if (browser.listener != null) {
                browser.listener.onItemFocused(item);
            }
        } else if (id == R.id.browser_rename) {
            if (browser.listener != null) {
                browser.listener.onFileOpened(item.getPath(), item.getName());
            }
        } else if (id == R.id.browser_delete) {
            FileScanner.deleteFile(item.getPath());
            // The reload lists the folder again from disk, whatever the delete call did.
            browser.reloadDirectory();
        }
    }
}
