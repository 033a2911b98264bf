/*
 * Click handler that sets the owning activity's overlay layout to GONE, so the layout neither
 * draws nor takes space. Repeated clicks change nothing further.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

/**
 * View.OnClickListener that hides the activity's overlay layout.
 */
public class HideBannerListener implements View.OnClickListener {

    final BaseListActivity owner;

    public HideBannerListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        BaseListActivity.getOverlayLayout(owner).setVisibility(View.GONE);
    }
}
