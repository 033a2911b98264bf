/*
 * Click handler that asks the Wi-Fi share screen to start a new network scan through
 * triggerStartScan.
 */
package com.lorrivel;

import android.view.View;

import app.wifi.share.WifiShareActivity;

public class RescanClickListener
    implements View.OnClickListener
{
    final WifiShareActivity owner;

    public RescanClickListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        WifiShareActivity.triggerStartScan(owner);
    }
}
