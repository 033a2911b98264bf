/*
 * Shows a FileInfoDialog for the selected item only when exactly one is selected, then hides the
 * bottom bar in every case, so with several selected the bar just closes.
 */
package com.lorrivel;

import android.view.View;

import app.ui.media.SelectionActivity;

public class ShareSelectedListener2 implements View.OnClickListener {
    final SelectionActivity activity;

    public ShareSelectedListener2(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SelectionActivity.getSelectedItems(activity).size() == 1) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setFileInfo(SelectionActivity.getSelectedItems(activity).get(0));
            dialog.show(activity.getFragmentManager(), "");
        }
        SelectionActivity.getBottomBar(activity).setVisibility(View.GONE);
    }
}
