package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.ad.ui.AdResultActivity;

import app.web.WebActivity;

/**
 * Opens the web screen, started from the application context.
 */
public class OpenLinkClickListener implements View.OnClickListener {

    final AdResultActivity activity;

    public OpenLinkClickListener(AdResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), WebActivity.class));
    }
}
