/*
 * Runnable that, when run, passes its stored TrackerManager to the static TrackerManager.report,
 * so that call can be handed to anything accepting a Runnable.
 */
package com.lorrivel;

import com.file.manager.app.booster.TrackerManager;

/**
 * Runnable that calls TrackerManager.report for the given manager.
 */
public class TrackerReportRunner implements Runnable {
    final TrackerManager trackerManager;

    public TrackerReportRunner(TrackerManager trackerManager) {
        this.trackerManager = trackerManager;
    }

    @Override
    public void run() {
        TrackerManager.report(trackerManager);
    }
}
