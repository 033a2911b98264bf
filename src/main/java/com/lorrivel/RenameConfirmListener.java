/*
 * Handles the rename confirm button: when both the original name and the typed text are non-empty
 * it asks FileScanner to rename; the dialog is dismissed in every case.
 */
package com.lorrivel;

import android.text.TextUtils;
import android.view.View;

class RenameConfirmListener implements View.OnClickListener {
    final RenameDialog owner;

    RenameConfirmListener(RenameDialog renameDialog) {
        owner = renameDialog;
    }

    @Override
    public void onClick(View view) {
        // An empty field or a null or empty original name skips renaming; the typed text is passed
        // as entered, not trimmed.
        if (!TextUtils.isEmpty(owner.originalName) && !TextUtils.isEmpty(owner.inputField.getText().toString())) {
            // The callback runs only when the rename succeeds.
            boolean renamed = FileScanner.renameFile(owner.originalName, owner.inputField.getText().toString());
            if (renamed && owner.callback != null) {
                owner.callback.onRenamed(owner.originalName, owner.inputField.getText().toString());
            }
        }
        owner.dismiss();

    }
}
