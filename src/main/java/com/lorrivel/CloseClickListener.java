/*
 * Click handler that calls finish on its MainActivity, the same action CancelClickListener takes.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * Finishes the activity when clicked.
 */
public class CloseClickListener implements View.OnClickListener {

    final MainActivity owner;

    public CloseClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        owner.finish();
    }
}
