package com.lorrivel;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Receives package size results and forwards each one to the scanner together with a shared
 * counter and result holder.
 */
class SizeStatsObserver extends IPackageStatsObserver.Stub {
    private JunkScanner task;
    private AtomicInteger counter;
    private SystemCacheJunk result;

    public SizeStatsObserver(JunkScanner junkScanner, AtomicInteger atomicInteger, SystemCacheJunk systemCacheJunk) {
        this.task = junkScanner;
        this.counter = atomicInteger;
        this.result = systemCacheJunk;
    }

    @Override // android.content.pm.IPackageStatsObserver
    public void onGetStatsCompleted(PackageStats packageStats, boolean z) {
        if (this.task != null) {
            this.task.onPackageStats(this.counter, packageStats, this.result);
        }
        // The counter is read after forwarding; once it is zero or less, the scanner reference is
        // dropped and later callbacks do nothing.
        if (this.counter.get() <= 0) {
            this.task = null;
        }
    }
}
