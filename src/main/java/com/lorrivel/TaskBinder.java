/*
 * Wraps one DownloadTask in a Binder, so a client bound in the same process can get it back
 * through getTask.
 */
package com.lorrivel;

import android.os.Binder;

import app.transfer.DownloadTask;

/**
 * Binder that hands the bound receiver service to a local client.
 */
public class TaskBinder extends Binder {

    final DownloadTask task;

    public TaskBinder(DownloadTask task) {
        this.task = task;
    }

    public DownloadTask getTask() {
        return task;
    }
}
