/*
 * Handles the confirm dialog shown for a type-1 received file. A yes opens SelectedFilesActivity
 * with just this file and its md5, then closes ReceiveActivity; a no does nothing and leaves the
 * receive screen open.
 */
package com.lorrivel;

import android.content.Intent;

import java.util.ArrayList;

import app.ui.selection.SelectedFilesActivity;

class ConfirmResultListener implements ChoiceCallback {
    final ScanCallbackImpl outer;
    final FileInfo item;

    ConfirmResultListener(ScanCallbackImpl outer, FileInfo item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onChoice(boolean result) {
        if (result) {
            Intent intent = new Intent(outer.activity,
                    SelectedFilesActivity.class);
            intent.putExtra(EncryptedConstants.EXTRA_MD5, item.getMd5());
            // A single-entry list, unlike openWhenComplete, which passes every file received so
            // far.
            ArrayList<FileInfo> fileList = new ArrayList<>();
            fileList.add(item);
            intent.putExtra(EncryptedConstants.EXTRA_FILE_LIST, fileList);
            outer.activity.startActivity(intent);
            outer.activity.finish();
        }
    }
}
