/*
 * Runnable that scans the given cache types on whatever thread executes it, by passing the stored
 * array to the scanner.
 */
package com.lorrivel;

class CleanSubmitRunnable implements Runnable {
    final JunkScanner task;
    final CacheType[] types;

    CleanSubmitRunnable(JunkScanner junkScanner, CacheType[] cacheTypeArr) {
        this.task = junkScanner;
        this.types = cacheTypeArr;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.scanTypes(this.types);
    }
}
