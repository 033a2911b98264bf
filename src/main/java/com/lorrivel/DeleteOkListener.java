/*
 * Confirms: dismisses the delete dialog first, then runs its callback only if one was set.
 */
package com.lorrivel;

import android.view.View;

class DeleteOkListener implements View.OnClickListener {
    final DeleteDialog dialog;

    DeleteOkListener(DeleteDialog deleteDialog) {
        dialog = deleteDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
    }
}
