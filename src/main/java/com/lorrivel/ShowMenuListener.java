/*
 * Shows the selection screen's bottom bar and colors its delete, share and open buttons by
 * selection size: color p0 when more than one item is selected, color fh otherwise.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.ui.media.SelectionActivity;

public class ShowMenuListener implements View.OnClickListener {
    final SelectionActivity activity;

    public ShowMenuListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectionActivity.getBottomBar(activity).setVisibility(View.VISIBLE);
        // Zero and one selected items both take the second branch.
        if (SelectionActivity.getSelectedItems(activity).size() > 1) {
            // Colors are looked up through AppContext and ColorUtils, not through the activity.
            SelectionActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            SelectionActivity.getShareButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            SelectionActivity.getOpenButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));

        } else {
            SelectionActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            SelectionActivity.getShareButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            SelectionActivity.getOpenButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
