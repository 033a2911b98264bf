/*
 * Click handler for the fourth scanned network: it stores the text of the fourth name field as the
 * shared title, then asks the activity to connect to the fourth scan result's SSID with
 * ConfigKeys2.secondKey.
 */
package com.lorrivel;

import android.view.View;

import app.wifi.share.WifiShareActivity;

public class ConnectFourthClickListener
    implements View.OnClickListener
{
    final WifiShareActivity owner;

    public ConnectFourthClickListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        String str = WifiShareActivity.getFourthNameView(owner).getText().toString();
        WifiShareActivity.setSharedTitle(owner, str);

        // Index 3 pairs with the fourth name field; the scan list needs at least four entries or
        // get throws.
        str = WifiShareActivity.getScanResults(owner).get(3).SSID;
        WifiShareActivity.triggerConnect(owner, str, ConfigKeys2.secondKey);
    }
}
