/*
 * Finishes the ReceiveActivity it holds when its view is clicked; it keeps no other state.
 */
package com.lorrivel;

import android.view.View;

import app.receive.ReceiveActivity;

public class CloseMainListener implements View.OnClickListener {
    final ReceiveActivity activity;

    public CloseMainListener(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
