/*
 * Click handler for the first scanned network: it stores the text of the first name field as the
 * shared title, then asks the activity to connect to the first scan result's SSID with
 * ConfigKeys2.secondKey.
 */
package com.lorrivel;

import android.view.View;

import app.wifi.share.WifiShareActivity;

public class ConnectFirstClickListener
    implements View.OnClickListener
{
    final WifiShareActivity owner;

    public ConnectFirstClickListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        String str = WifiShareActivity.getFirstNameView(owner).getText().toString();
        WifiShareActivity.setSharedTitle(owner, str);

        // Index 0 pairs with the first name field; the scan list needs at least one entry or get
        // throws.
        str = WifiShareActivity.getScanResults(owner).get(0).SSID;
        WifiShareActivity.triggerConnect(owner, str, ConfigKeys2.secondKey);
    }
}
