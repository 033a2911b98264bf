/*
 * Despite its name, starts TabbedCleanActivity from the result screen.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.ad.ui.AdResultActivity;
import app.tabs.ui.TabbedCleanActivity;

/**
 * Opens the app manager, started from the application context.
 */
public class StartMainActivityListener implements View.OnClickListener {

    final AdResultActivity activity;

    public StartMainActivityListener(AdResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent is built with the application context but started by the activity, so the new
        // screen joins the activity's task.
        activity.startActivity(new Intent(AppContext.getContext(), TabbedCleanActivity.class));
    }
}
