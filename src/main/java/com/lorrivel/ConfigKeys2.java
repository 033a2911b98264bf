/*
 * Both devices must use the same two values, or the sender can neither find nor join the
 * receiver's network.
 */
package com.lorrivel;

/**
 * Names of the Wi-Fi network a receiving device opens: the sender lists only networks whose SSID
 * starts with firstKey (exactly 10 characters; rows show the rest of the SSID) and joins them with
 * the WPA passphrase secondKey.
 */
public class ConfigKeys2 {
    public static final String firstKey = "FileShare-";
    public static final String secondKey = "fileshare2024";
}
