/*
 * Runnable that hides the owning BaseListActivity's message layout by setting it GONE. It must run
 * on the UI thread because it changes a view.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

public class HideViewRunnable2 implements Runnable {

    final BaseListActivity owner;

    public HideViewRunnable2(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BaseListActivity.getMessageLayout(owner).setVisibility(View.GONE);
    }
}
