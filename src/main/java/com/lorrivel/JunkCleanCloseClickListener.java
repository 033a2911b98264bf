/*
 * Closes the clean screen: a click on the view it is attached to calls finish on the activity.
 */
package com.lorrivel;

import android.view.View;

import app.cleanup.JunkCleanActivity;

public class JunkCleanCloseClickListener implements View.OnClickListener {

    final JunkCleanActivity activity;

    public JunkCleanCloseClickListener(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
