/*
 * Click handler that dismisses MainActivity's dialog layout by setting it GONE.
 * UpdateActionColorListener makes that same layout visible again.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * View.OnClickListener that hides the MainActivity's dialog layout.
 */
public class HideViewListener implements View.OnClickListener {

    final MainActivity host;

    public HideViewListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View vw) {
        MainActivity.getDialogLayout(host)
                .setVisibility(View.GONE);
    }
}
