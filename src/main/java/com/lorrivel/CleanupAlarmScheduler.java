package com.lorrivel;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class CleanupAlarmScheduler {

    private static final String TAG = CleanupAlarmScheduler.class.getSimpleName();

    private static BroadcastReceiver receiver = new CleanupAlarmReceiver();

    /**
     * Registers broadcast receiver at runtime.
     */
    private static void registerReceiver2() {
        // Registration failures are ignored, so the alarm may fire with no runtime receiver.
        try {
            IntentFilter filter = new IntentFilter(IntentExtras.CLEANUP_ACTION);
            AppContext.getContext().registerReceiver(receiver, filter);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Schedules alarms in time window of [now+offset, now+offset+interval]. Starting with API 19 for power saving
     * triggering of alarms will be done only inside this window
     *
     * @param alarmIntent -- intent we pass to receiver
     */
    static void scheduleAlarm(Intent alarmIntent) {
        AlarmManager alarmMgr = (AlarmManager) AppContext.getContext().getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmPi = PendingIntent.getBroadcast(AppContext.getContext(), 1, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The next run falls between two and four hours from now.
        long offset = 2 * AlarmManager.INTERVAL_HOUR;
        long interval = 2 * AlarmManager.INTERVAL_HOUR;

        // Below API 19 nothing is scheduled here, because the repeating alarm from
        // scheduleRepeating already covers it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmMgr.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + offset, interval, alarmPi);
        }
    }

    /**
     * Schedules repeating alarms. This is a starting point of alarm chain: at later stage in
     * {@link CleanupAlarmReceiver} method {@link CleanupAlarmScheduler#scheduleAlarm(Intent)} is called to schedule
     * alarms on devices with API >= 19
     */
    public static void scheduleRepeating() {
        // The receiver must be registered first, since the alarm broadcast uses a runtime-only
        // action.
        registerReceiver2();

        AlarmManager alarmMgr = (AlarmManager) AppContext.getContext().getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(IntentExtras.CLEANUP_ACTION);

        PendingIntent alarmPi = PendingIntent.getBroadcast(AppContext.getContext(), 1, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        long offset = 2 * AlarmManager.INTERVAL_HOUR;

        // window length on API 19+, repeat interval below it
        long interval = AlarmManager.INTERVAL_HOUR;

        // offset is given from current time

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19+ this is one-shot; the receiver reschedules on each firing to keep the
            // chain going.
            alarmMgr.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + offset, interval, alarmPi);
        } else {
            // Before API 19 one repeating alarm fires hourly, starting two hours from now.
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + offset, interval, alarmPi);
        }
    }
}
