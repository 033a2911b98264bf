/*
 * Answers no: dismisses the confirm dialog, then passes false to the callback if one was set.
 */
package com.lorrivel;

import android.view.View;

class NoClickListener implements View.OnClickListener {
    final ConfirmChoiceDialog owner;

    NoClickListener(ConfirmChoiceDialog confirmChoiceDialog) {
        owner = confirmChoiceDialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
        if (owner.callback != null) {
            owner.callback.onChoice(false);
        }
    }
}
