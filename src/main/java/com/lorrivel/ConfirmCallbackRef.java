/*
 * Stores the confirm dialog's answer on ReceiveActivity, then calls openWhenComplete again so a
 * pending move to the next screen can happen now.
 */
package com.lorrivel;

import app.receive.ReceiveActivity;

class ConfirmCallbackRef implements ChoiceCallback {
    final ScanCallbackImpl outer;

    ConfirmCallbackRef(ScanCallbackImpl outer) {
        this.outer = outer;
    }

    @Override
    public void onChoice(boolean result) {
        ReceiveActivity.setReconnecting(outer.activity, result);
        outer.openWhenComplete();
    }
}
