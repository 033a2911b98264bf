/*
 * Click handler that finishes the Wi-Fi share screen it holds, ignoring which view was tapped.
 */
package com.lorrivel;

import android.view.View;

import app.wifi.share.WifiShareActivity;

public class CloseScanClickListener
    implements View.OnClickListener
{
    final WifiShareActivity owner;

    public CloseScanClickListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        owner.finish();
    }
}
