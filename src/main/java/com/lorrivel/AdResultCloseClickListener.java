/*
 * Closes the result screen it was built with: each click on the view it is attached to calls
 * finish on that activity.
 */
package com.lorrivel;

import android.view.View;

import app.ad.ui.AdResultActivity;

public class AdResultCloseClickListener implements View.OnClickListener {

    final AdResultActivity activity;

    public AdResultCloseClickListener(AdResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
