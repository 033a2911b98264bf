/*
 * Click handler that calls finish on its MainActivity, closing that screen.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * View.OnClickListener that finishes the activity.
 */
public class CancelClickListener implements View.OnClickListener {

    final MainActivity owner;

    public CancelClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // Closes the activity.
        owner.finish();
    }
}
