/*
 * Click handler for the third scanned network: it stores the text of the third name field as the
 * shared title, then asks the activity to connect to the third scan result's SSID with
 * ConfigKeys2.secondKey.
 */
package com.lorrivel;

import android.view.View;

import app.wifi.share.WifiShareActivity;

public class ConnectThirdClickListener
    implements View.OnClickListener
{
    final WifiShareActivity owner;

    public ConnectThirdClickListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        String str = WifiShareActivity.getThirdNameView(owner).getText().toString();
        WifiShareActivity.setSharedTitle(owner, str);

        // Index 2 pairs with the third name field; the scan list needs at least three entries or
        // get throws.
        str = WifiShareActivity.getScanResults(owner).get(2).SSID;
        WifiShareActivity.triggerConnect(owner, str, ConfigKeys2.secondKey);
    }
}
