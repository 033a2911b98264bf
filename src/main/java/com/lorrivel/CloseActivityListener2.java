/*
 * Click handler that ends the owning JunkListActivity through its finish method and ignores the
 * clicked view.
 */
package com.lorrivel;

import android.view.View;

import app.list.ui.JunkListActivity;

public class CloseActivityListener2 implements View.OnClickListener {

    final JunkListActivity owner;

    public CloseActivityListener2(JunkListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        owner.finish();
    }
}
