/*
 * Base for a cleaning listener. Each run method calls one category's cleaning hook and then
 * reports progress. onComplete fires once five progress reports of 100 or more have been counted.
 */
package com.lorrivel;

import java.util.ConcurrentModificationException;
import java.util.List;

public abstract class CleanStrategy {
    /**
     * Counts down the completions still needed; each report of 100 or more decrements it.
     */
    private int remaining = 5;

    protected abstract void cleanAdCache(int i, List<CacheItem> list);

    protected abstract void cleanAppCache(int i, List<CacheItem> list);

    protected abstract void cleanApkCache(int i, List<CacheItem> list);

    protected abstract void cleanJunk(int i, List<CacheItem> list);

    protected abstract void cleanObsolete(int i, List<CacheItem> list);

    protected abstract void onComplete();

    public abstract void onScanPath(String str);

    public void runJunkClean(int i, List<CacheItem> list) {
        cleanJunk(i, list);
        reportProgress(i);
    }

    public void runAppClean(int i, List<CacheItem> list) {
        cleanAppCache(i, list);
        reportProgress(i);
    }

    public void runApkClean(int i, List<CacheItem> list) {
        cleanApkCache(i, list);
        reportProgress(i);
    }

    public void runAdClean(int i, List<CacheItem> list) {
        cleanAdCache(i, list);
        reportProgress(i);
    }

    public void runObsoleteClean(int i, List<CacheItem> list) {
        cleanObsolete(i, list);
        reportProgress(i);
    }

    protected void reportProgress(int i) {
        // Progress below 100 reaches only the category hook. Example: five run calls with 100 take
        // remaining from 5 to 0 and call onComplete.
        if (i >= 100) {
            this.remaining--;
            if (this.remaining <= 0) {
                onComplete();
            }
        }
    }

    protected long sumSize(List<CacheItem> list) {
        long j = 0;
        try {
            for (CacheItem cacheItem : list) {
                j += cacheItem.getSize();
            }
        } catch (ConcurrentModificationException e) {
        }
        return j;
    }
}
