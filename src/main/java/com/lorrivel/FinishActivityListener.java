/*
 * Finishes the SelectionActivity it holds when its view is clicked; it keeps no other state.
 */
package com.lorrivel;

import android.view.View;

import app.ui.media.SelectionActivity;

public class FinishActivityListener implements View.OnClickListener {
    final SelectionActivity activity;

    public FinishActivityListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
