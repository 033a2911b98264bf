/*
 * Transfer callbacks for the Wi-Fi share screen: start and progress are ignored, while a finished
 * or failed file both move on to the next file, so one error does not stop the remaining sends.
 */
package com.lorrivel;

import app.wifi.share.WifiShareActivity;

public class ScanCallbackAdapter
    implements ProgressListener2
{
    final WifiShareActivity owner;

    public ScanCallbackAdapter(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish(FileInfo paramFileInfo) {
        WifiShareActivity.triggerSendNextFile(owner);
    }

    @Override
    public void onProgress(FileInfo paramFileInfo, long paramLong1, int paramInt, double paramDouble1, long paramLong2, double paramDouble2, long paramLong3) {
    }

    @Override
    public void onError(FileInfo paramFileInfo, Exception paramException) {
        WifiShareActivity.triggerSendNextFile(owner);
    }
}
