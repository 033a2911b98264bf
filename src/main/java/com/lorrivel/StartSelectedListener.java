/*
 * Click handler that, when the JunkListActivity has selected paths, starts WifiShareActivity with
 * those paths as an extra and finishes the current activity.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.list.ui.JunkListActivity;
import app.wifi.share.WifiShareActivity;

public class StartSelectedListener implements View.OnClickListener {

    final JunkListActivity owner;

    public StartSelectedListener(JunkListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        // With nothing selected the click does nothing and the activity stays open.
        if (JunkListActivity.getItems(owner).size() > 0) {
            Intent i = new Intent(owner, WifiShareActivity.class);
            i.putExtra(EncryptedConstants.EXTRA_SELECTED_PATHS, JunkListActivity.getItems(owner));
            owner.startActivity(i);
            owner.finish();
        }
    }
}
