/*
 * Closes the delete dialog without running its confirm callback.
 */
package com.lorrivel;

import android.view.View;

class DeleteCancelListener implements View.OnClickListener {
    final DeleteDialog dialog;

    DeleteCancelListener(DeleteDialog deleteDialog) {
        dialog = deleteDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
