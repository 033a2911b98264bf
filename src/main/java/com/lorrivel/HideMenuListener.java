/*
 * Hides the selection screen's bottom bar on click, leaving the selection and selection mode
 * unchanged.
 */
package com.lorrivel;

import android.view.View;

import app.ui.media.SelectionActivity;

public class HideMenuListener implements View.OnClickListener {
    final SelectionActivity activity;

    public HideMenuListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectionActivity.getBottomBar(activity).setVisibility(View.GONE);
    }
}
