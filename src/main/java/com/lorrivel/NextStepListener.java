/*
 * Moves from the item list to WifiShareActivity, passing the selected paths as an extra, and
 * closes the list.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.list.ItemListActivity;
import app.wifi.share.WifiShareActivity;

public class NextStepListener implements View.OnClickListener {
    final ItemListActivity activity;

    public NextStepListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With nothing selected the tap does nothing and the list stays open.
        if (ItemListActivity.getSelectedNames(activity).size() > 0) {
            Intent intent = new Intent(activity, WifiShareActivity.class);
            intent.putExtra(EncryptedConstants.EXTRA_SELECTED_PATHS, ItemListActivity.getSelectedNames(activity));
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
