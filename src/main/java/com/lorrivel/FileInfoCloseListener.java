/*
 * Closes the file information dialog when its close button is tapped.
 */
package com.lorrivel;

import android.view.View;

class FileInfoCloseListener implements View.OnClickListener {
    final FileInfoDialog dialog;

    FileInfoCloseListener(FileInfoDialog fileInfoDialog) {
        dialog = fileInfoDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
