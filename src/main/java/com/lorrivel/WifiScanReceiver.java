/*
 * Receives Wi-Fi scan broadcasts for the share screen and keeps only networks whose SSID starts
 * with ConfigKeys2.firstKey. When at least one matches it refreshes the name fields and hides the
 * animation, status text and scan panel; with no match the screen is left as it was.
 */
package com.lorrivel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.wifi.share.WifiShareActivity;

public class WifiScanReceiver
    extends BroadcastReceiver
{
    final WifiShareActivity owner;

    private WifiScanReceiver(WifiShareActivity owner) {
        this.owner = owner;
    }

    public WifiScanReceiver(WifiShareActivity owner, ScanCallbackAdapter marker) {
        this(owner);
    }

    @Override
    public void onReceive(Context paramContext, Intent paramIntent)
    {
        List<ScanResult> results = WifiShareActivity.getWifiManager(owner).getScanResults();

        // A fresh list replaces the activity's previous one on each broadcast, so results never
        // pile up across scans.
        WifiShareActivity.setScanResults(owner, new ArrayList<ScanResult>());

        for (int i = 0; i < results.size(); i++) {
            String SSID = results.get(i).SSID;
            // startsWith is a case-sensitive prefix test, so an SSID differing only in case is
            // dropped.
            if (SSID.startsWith(ConfigKeys2.firstKey)) {
                WifiShareActivity.getScanResults(owner).add(results.get(i));
            }
        }

        if (WifiShareActivity.getScanResults(owner).size() > 0) {
            WifiShareActivity.triggerUpdateNames(owner);
            WifiShareActivity.getScanAnimation(owner).cancelAnimation();
            WifiShareActivity.getScanAnimation(owner).setVisibility(View.GONE);
            WifiShareActivity.getStatusText(owner).setVisibility(View.GONE);
            WifiShareActivity.getScanPanel(owner).setVisibility(View.GONE);
        }
    }
}
