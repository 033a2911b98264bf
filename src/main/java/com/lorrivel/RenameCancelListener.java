/*
 * Closes the rename dialog without renaming or calling its callback.
 */
package com.lorrivel;

import android.view.View;

class RenameCancelListener implements View.OnClickListener {
    final RenameDialog owner;

    RenameCancelListener(RenameDialog renameDialog) {

        owner = renameDialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
    }
}
