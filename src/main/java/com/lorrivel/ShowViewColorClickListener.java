/*
 * Click listener that shows the records list's bottom bar and colours its share, copy and delete
 * buttons by how many items the activity's list holds.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.records.ui.BaseListActivity;

public class ShowViewColorClickListener implements View.OnClickListener {

    final BaseListActivity activity;

    public ShowViewColorClickListener(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The bar is shown first, whatever the count.
        BaseListActivity.getBottomBar(activity).setVisibility(View.VISIBLE);
        // Two or more items give the p0 colour, while zero or one give fh; only the text colour
        // changes, and the buttons stay clickable.
        if (BaseListActivity.getItems(activity).size() > 1) {
            BaseListActivity.getShareButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            BaseListActivity.getCopyButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            BaseListActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        } else {
            BaseListActivity.getShareButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            BaseListActivity.getCopyButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            BaseListActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }

}
