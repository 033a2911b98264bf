/*
 * Hides SplashActivity's tip layout when run; since it touches a view, it has to run on the UI
 * thread.
 */
package com.lorrivel;

import android.view.View;

import app.splash.SplashActivity;

public class HideProgressRunnable3 implements Runnable {
    final SplashActivity activity;

    public HideProgressRunnable3(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.getTipLayout(activity).setVisibility(View.GONE);
    }
}
