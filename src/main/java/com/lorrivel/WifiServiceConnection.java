/*
 * Binds the Wi-Fi share screen to DownloadService: on connect it takes the task from the
 * TaskBinder2 binder as the file sender and attaches the screen's send listener; on disconnect it
 * clears the sender and binds again with the same connection.
 */
package com.lorrivel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.wifi.share.WifiShareActivity;
import app.downloader.core.service.DownloadService;

public class WifiServiceConnection
    implements ServiceConnection
{
    final WifiShareActivity owner;

    public WifiServiceConnection(WifiShareActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {
        TaskBinder2 taskBind = (TaskBinder2)paramIBinder;
        // The sender is stored first because the next line reads it back to set the listener.
        WifiShareActivity.setFileSender(owner, taskBind.getTask());
        WifiShareActivity.getFileSender(owner).setListener(WifiShareActivity.getSendListener(owner));
    }

    @Override
    public void onServiceDisconnected(ComponentName paramComponentName) {
        WifiShareActivity.setFileSender(owner, (DownloadService)null);
        WifiShareActivity.bindServiceFor(owner, DownloadService.class, WifiShareActivity.getServiceConnection(owner));
    }
}
