/*
 * Click handler that shows MainActivity's dialog layout and colours its status, path and total
 * texts by selection size. More than one item gives p0, and any other count gives fh.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

import com.file.manager.app.booster.R;

/**
 * UpdateActionColorListener — View.OnClickListener that shows the
 * dialog layout and recolours its actions depending on whether more
 * than one item is selected.
 */
public class UpdateActionColorListener implements View.OnClickListener {

    final MainActivity host;

    public UpdateActionColorListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View vw) {
        // The layout is made visible before recolouring. HideViewListener hides this same layout
        // again.
        MainActivity.getDialogLayout(host)
                .setVisibility(View.VISIBLE);
        // The test is strictly above one, so 2 items pick p0 while 0 or 1 pick fh. The three texts
        // always end up the same colour.
        if ((MainActivity.getItems(host)).size() > 1) {
            MainActivity.getStatusText(host).setTextColor(
                    ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            MainActivity.getPathText(host).setTextColor(
                    ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            MainActivity.getTotalText(host).setTextColor(
                    ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        } else {
            MainActivity.getStatusText(host).setTextColor(
                    ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            MainActivity.getPathText(host).setTextColor(
                    ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            MainActivity.getTotalText(host).setTextColor(
                    ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
