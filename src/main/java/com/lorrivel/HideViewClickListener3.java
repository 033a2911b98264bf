/*
 * Click listener for the records list screen that sets its bottom bar to GONE, which hides the bar
 * and frees its space.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

public class HideViewClickListener3 implements View.OnClickListener {

    final BaseListActivity activity;

    public HideViewClickListener3(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BaseListActivity.getBottomBar(activity).setVisibility(View.GONE);
    }

}
