/*
 * Finishes SaveNameActivity on click without storing the typed name, unlike SaveNameListener,
 * which stores it first.
 */
package com.lorrivel;

import android.view.View;

import app.name.SaveNameActivity;

public class CloseListener2 implements View.OnClickListener {
    final SaveNameActivity activity;

    public CloseListener2(SaveNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
