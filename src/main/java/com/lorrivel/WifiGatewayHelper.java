/*
 * Builds a dotted IPv4 string from the gateway in WifiManager's DHCP info.
 */
package com.lorrivel;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

/**
 * Address of the gateway of the joined Wi-Fi network, taken from its DHCP info.
 */
public class WifiGatewayHelper {

    /**
     * Returns the gateway as "a.b.c.d", or null while the network has given none (gateway 0).
     */
    public static String getGatewayAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service and missing DHCP info both lead to the null result.
        DhcpInfo dhcpInfo = wifiManager == null ? null : wifiManager.getDhcpInfo();
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            return null;
        }
        // The address is stored little-endian: the lowest byte is the first part.
        int gateway = dhcpInfo.gateway;
        // For example, gateway 0x0101A8C0 gives 192.168.1.1. Using >>> for the top byte keeps it
        // from becoming negative.
        return (gateway & 0xff) + "." + (gateway >> 8 & 0xff) + "." + (gateway >> 16 & 0xff) + "." + (gateway >>> 24);
    }
}
