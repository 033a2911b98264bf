package com.lorrivel;

import android.text.TextUtils;
import android.view.View;

/**
 * Renames only when both names are non-empty, then notifies the callback with old and new names.
 */
class RenameConfirmListener implements View.OnClickListener {
    final RenameDialog owner;

    RenameConfirmListener(RenameDialog renameDialog) {
        owner = renameDialog;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(owner.originalName) && !TextUtils.isEmpty(owner.inputField.getText().toString())) {
            // The callback runs whatever this returns, since its result is not checked.
            FileScanner.renameFile(owner.originalName, owner.inputField.getText().toString());
            if (owner.callback != null) {
                owner.callback.onRenamed(owner.originalName, owner.inputField.getText().toString());
            }
        }
        // Dismisses in every case, so empty input simply closes.
        owner.dismiss();

    }
}
