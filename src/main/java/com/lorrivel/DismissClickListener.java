/*
 * Click handler that hides the overlay returned by MainActivity.getOverlayLayout. Nothing else in
 * the activity changes, so the overlay can be shown again later.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

/**
 * View.OnClickListener that hides the activity's overlay layout.
 */
public class DismissClickListener implements View.OnClickListener {

    final MainActivity owner;

    public DismissClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // GONE removes the overlay from the layout.
        MainActivity.getOverlayLayout(owner).setVisibility(View.GONE);
    }
}
