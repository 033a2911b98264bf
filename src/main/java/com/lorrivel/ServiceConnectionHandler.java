/*
 * Links ReceiveActivity to its bound download service. On connect it stores the service's task,
 * attaches it to the task manager and starts DownloadTask if the manager reports it is not
 * attached; on disconnect it drops the task and binds again.
 */
package com.lorrivel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.receive.ReceiveActivity;

import app.transfer.DownloadTask;

public class ServiceConnectionHandler implements ServiceConnection {
    final ReceiveActivity activity;

    public ServiceConnectionHandler(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast needs the service's onBind to return a TaskBinder; any other binder throws
        // here.
        TaskBinder task = (TaskBinder) service;
        ReceiveActivity.setTask(activity, task.getTask());
        ReceiveActivity.getTaskManager(activity).attach(ReceiveActivity.getTask(activity));
        if (!ReceiveActivity.getTaskManager(activity).isAttached()) DownloadTask.start(activity);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReceiveActivity.setTask(activity, null);
        ReceiveActivity.connectService(activity, DownloadTask.class, ReceiveActivity
                .getConnection(activity));
    }
}
