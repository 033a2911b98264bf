/*
 * Click handler for the fifth scanned network: it stores the text of the fifth name field as the
 * shared title, then asks the activity to connect to the fifth scan result's SSID with
 * ConfigKeys2.secondKey.
 */
package com.lorrivel;

import android.view.View;

import app.wifi.share.WifiShareActivity;

public class ConnectSsidClickListener
    implements View.OnClickListener
{
    final WifiShareActivity owner;

    public ConnectSsidClickListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        String str = WifiShareActivity.getFifthNameView(owner).getText().toString();
        WifiShareActivity.setSharedTitle(owner, str);

        // Index 4 pairs with the fifth name field; the scan list needs at least five entries or
        // get throws.
        str = WifiShareActivity.getScanResults(owner).get(4).SSID;
        WifiShareActivity.triggerConnect(owner, str, ConfigKeys2.secondKey);
    }
}
