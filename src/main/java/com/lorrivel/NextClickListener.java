/*
 * Hands the image grid's selection to WifiShareActivity. With at least one selected path, it
 * starts that activity with the paths as an extra and then closes the grid.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.wifi.share.WifiShareActivity;

import app.image.ImageGridActivity;

public class NextClickListener implements View.OnClickListener {

    final ImageGridActivity activity;

    public NextClickListener(ImageGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty selection makes the click do nothing, and the grid stays open.
        if (ImageGridActivity.getSelectedPaths(activity).size() <= 0) {
            return;
        }
        Intent intent = new Intent(activity, WifiShareActivity.class);
        intent.putExtra(EncryptedConstants.EXTRA_SELECTED_PATHS, ImageGridActivity.getSelectedPaths(activity));
        activity.startActivity(intent);
        activity.finish();
    }
}
