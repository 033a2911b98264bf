/*
 * Click handler for the second scanned network: it stores the text of the second name field as the
 * shared title, then asks the activity to connect to the second scan result's SSID with
 * ConfigKeys2.secondKey.
 */
package com.lorrivel;

import android.view.View;

import app.wifi.share.WifiShareActivity;

public class ConnectSecondClickListener
    implements View.OnClickListener
{
    final WifiShareActivity owner;

    public ConnectSecondClickListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        String str = WifiShareActivity.getSecondNameView(owner).getText().toString();
        WifiShareActivity.setSharedTitle(owner, str);

        // Index 1 pairs with the second name field; the scan list needs at least two entries or
        // get throws.
        str = WifiShareActivity.getScanResults(owner).get(1).SSID;
        WifiShareActivity.triggerConnect(owner, str, ConfigKeys2.secondKey);
    }
}
