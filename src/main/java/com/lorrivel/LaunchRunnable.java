/*
 * Leaves the splash screen: it starts MainActivity and then finishes the splash activity, so the
 * splash screen is not left underneath.
 */
package com.lorrivel;

import android.content.Intent;

import jib.app.ui.main.MainActivity;
import app.splash.SplashActivity;

public class LaunchRunnable implements Runnable {

    final SplashActivity activity;

    public LaunchRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
