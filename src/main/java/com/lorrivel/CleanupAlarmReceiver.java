/*
 * Handles each cleanup alarm broadcast. On API 19 and above it first books the next alarm with the
 * same intent, then it rescans the data directory and reloads the shared store.
 */
package com.lorrivel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

final class CleanupAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent alarmIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            CleanupAlarmScheduler.scheduleAlarm(alarmIntent);
        }

        StorageUtils.scanDataDirectory();
        AppDataStore.getInstance().reloadAll();
    }
}
