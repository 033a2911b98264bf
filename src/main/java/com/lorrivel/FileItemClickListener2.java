/*
 * Handles a tap on one row of the file list by reading and changing the shared state of the
 * FileBrowserPage reached through the adapter. In selection mode, a tap toggles the item in the
 * browser's selection list, notifies the listener and redraws the list. Otherwise, a folder is
 * entered by appending its name to currentPath and reloading the directory. A file is routed by
 * FileOpener.getMediaType to the photo pager, the video player, the listener's onFolderEntered or
 * the system opener.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.media.player.video.VideoPlayerActivity;
import app.pager.PhotoPagerActivity;

import java.io.File;

class FileItemClickListener2 implements View.OnClickListener {
    final FileListAdapter4 adapter;
    final FileItem2 item;

    FileItemClickListener2(FileListAdapter4 adapter, FileItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.browser.selectionMode) {
            // The selection list acts as a toggle, so a second tap on the same item removes it
            // again.
            if (adapter.browser.items.contains(item)) {
                adapter.browser.items.remove(item);
            } else {
                adapter.browser.items.add(item);
            }
            if (adapter.browser.listener != null) {
                adapter.browser.listener.onSelectionChanged();
            }
            adapter.notifyDataSetChanged();
            return;
        }

        // The path is built from currentPath and the item name; for example, /sdcard/Music with
        // a.mp3 gives /sdcard/Music/a.mp3.
        String full = adapter.browser.currentPath + "/" + item.getName();
        File file = new File(full);
        if (file.isDirectory()) {
            adapter.browser.currentPath = full;
            adapter.browser.reloadDirectory();
            return;
        }

        int type = FileOpener.getMediaType(file);
        // Only types 0 to 3 are handled; any other value leaves the tap without effect.
        if (type == 1) {
            Intent intent = new Intent(AppContext.getContext(), PhotoPagerActivity.class);
            intent.putExtra(EncryptedConstants.decryptedConstant050, item.getPath());
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        } else if (type == 3) {
            if (adapter.browser.listener != null) {
                adapter.browser.listener.onFolderEntered(item.getPath());
            }
        } else if (type == 2) {
            Intent intent = new Intent(AppContext.getContext(), VideoPlayerActivity.class);
            intent.putExtra(EncryptedConstants.decryptedConstant050, item.getPath());
            intent.putExtra(EncryptedConstants.decryptedConstant052, item.getName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        } else if (type == 0) {
            // When FileOpener.hasMimeType is false, the browser shows its error hint instead of
            // trying to open the file.
            if (FileOpener.hasMimeType(file)) {
                FileOpener.openFile(AppContext.getContext(), file);
            } else {
                adapter.browser.showErrorHint();
            }
        }
    }
}
