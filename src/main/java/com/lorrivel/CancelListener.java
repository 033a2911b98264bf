/*
 * Click handler that closes the owning list activity by calling its finish method, whichever view
 * was clicked.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

/**
 * View.OnClickListener that finishes the activity.
 */
public class CancelListener implements View.OnClickListener {

    final BaseListActivity owner;

    public CancelListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        owner.finish();
    }
}
