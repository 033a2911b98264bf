/*
 * Starts the scanner's file watcher, so its directory walk runs on the thread that executes this
 * runnable.
 */
package com.lorrivel;

class WatchStartRunnable implements Runnable {
    final JunkScanner task;

    WatchStartRunnable(JunkScanner junkScanner) {
        this.task = junkScanner;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.fileWatcher.startWatching();
    }
}
