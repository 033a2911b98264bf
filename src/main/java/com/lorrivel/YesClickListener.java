/*
 * Answers yes: dismisses the confirm dialog, then passes true to the callback if one was set.
 */
package com.lorrivel;

import android.view.View;

class YesClickListener implements View.OnClickListener {
    final ConfirmChoiceDialog owner;

    YesClickListener(ConfirmChoiceDialog confirmChoiceDialog) {
        owner = confirmChoiceDialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
        if (owner.callback != null) {
            owner.callback.onChoice(true);
        }
    }
}
