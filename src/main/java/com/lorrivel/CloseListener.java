/*
 * Click handler that finishes the given BaseListActivity whenever its view is clicked, whichever
 * view fires.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

public class CloseListener implements View.OnClickListener {

    final BaseListActivity owner;

    public CloseListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        owner.finish();
    }
}
