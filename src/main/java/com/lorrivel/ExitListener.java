/*
 * Finishes the SplashActivity it holds when its view is clicked; it keeps no other state.
 */
package com.lorrivel;

import android.view.View;

import app.splash.SplashActivity;

public class ExitListener implements View.OnClickListener {
    final SplashActivity activity;

    public ExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
