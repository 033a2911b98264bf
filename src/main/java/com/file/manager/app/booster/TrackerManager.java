/*
 * Runs its setup in a fixed order on the main thread. AppContext is set first so later steps can
 * use it, then the cache manager is configured. The store reload is handed to TaskExecutor2 so
 * onCreate does not wait for it, and finally the repeating cleanup alarm is scheduled.
 */
package com.file.manager.app.booster;

import android.app.Application;
import android.util.Log;

import com.lorrivel.AppContext;
import com.lorrivel.AppDataStore;
import com.lorrivel.CacheConfig;
import com.lorrivel.CacheManager;
import com.lorrivel.CleanupAlarmScheduler;
import com.lorrivel.TaskExecutor2;

/**
 * The application: makes its context reachable through AppContext and the junk cleaner's
 * CacheManager before any screen starts, fills the data store on the background executor and
 * starts the periodic rescan.
 * Events go to the log only; no analytics service is attached.
 */
public class TrackerManager extends Application {

    private static final String TAG = "TrackerManager";

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.setContext(this);
        CacheManager.getInstance().init(this, new CacheConfig());
        // The reload runs asynchronously, so a screen opening right after start can find the store
        // not yet filled.
        TaskExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                AppDataStore.getInstance().reloadAll();
            }
        });
        CleanupAlarmScheduler.scheduleRepeating();
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    /**
     * Logs only the package name.
     */
    public static void report(TrackerManager manager) {
        Log.i(TAG, "report " + manager.getPackageName());
    }
}
