/*
 * Builds one ScanCallbackImpl for the receive screen and sets it as the listener of each
 * DownloadTask passed to attach.
 */
package com.lorrivel;

import app.receive.ReceiveActivity;
import app.transfer.DownloadTask;

/**
 * Hands the receive screen's listener to the receiver service it is bound to; attached once that
 * service is already listening for senders.
 */
public class ReceiveTaskManager {
    final ReceiveActivity activity;
    private final ScanCallbackImpl callback;
    private DownloadTask task;

    public ReceiveTaskManager(ReceiveActivity activity) {
        this.activity = activity;
        callback = new ScanCallbackImpl(activity);
    }

    public void attach(DownloadTask task) {
        // A later attach replaces the task held here, and the earlier task keeps its listener.
        this.task = task;
        task.setListener(callback);
    }

    public boolean isAttached() {
        // False before any attach and once the task stops running.
        return task != null && task.isRunning();
    }
}
