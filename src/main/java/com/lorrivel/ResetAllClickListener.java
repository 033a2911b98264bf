/*
 * Click handler whose only action is SplashActivity.triggerLauncher on the activity it was built
 * with.
 */
package com.lorrivel;

import android.view.View;

import app.splash.ui.SplashActivity;

/**
 * Despite the name, this leaves the splash screen through its launcher hook.
 */
public class ResetAllClickListener implements View.OnClickListener {

    final SplashActivity activity;

    public ResetAllClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SplashActivity.triggerLauncher(activity);
    }
}
