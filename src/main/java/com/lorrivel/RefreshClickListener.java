/*
 * Click handler whose only action is SplashActivity.triggerMain on the activity it was built with.
 */
package com.lorrivel;

import android.view.View;

import app.splash.ui.SplashActivity;

/**
 * Despite the name, this leaves the splash screen through its main hook.
 */
public class RefreshClickListener implements View.OnClickListener {

    final SplashActivity activity;

    public RefreshClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SplashActivity.triggerMain(activity);
    }
}
