/*
 * From the result screen, starts SelectionActivity with an intent built on the application
 * context, leaving the result screen open underneath.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.ad.ui.AdResultActivity;

import app.ui.media.SelectionActivity;

/**
 * Opens the music list, started from the application context.
 */
public class OpenLinkClickListener implements View.OnClickListener {

    final AdResultActivity activity;

    public OpenLinkClickListener(AdResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), SelectionActivity.class));
    }
}
