/*
 * Runs the consumer loop that JunkScanner2.scan queues on a pool. It marks the scan as running,
 * empties the five lists and pulls CacheItems from the scanner's JunkScanner one at a time. Each
 * non-empty item is filed in the list for its type, and the whole list is reported to the listener
 * at most once every 500 ms. An item whose isEmpty is true is not stored but forces an immediate
 * report with progress 100. Once the JunkScanner is finished and yields nothing, every list is
 * reported again with 100 and the task returns.
 */
package com.lorrivel;

class ScanTask implements Runnable {


    final JunkScanner2 scanner;

    ScanTask(JunkScanner2 obsoleteJunkScanner) {
        this.scanner = obsoleteJunkScanner;
    }

    public void run() {
        // Set here rather than in scan, so isScanning stays false until the pool actually starts
        // this task.
        this.scanner.scanning = Boolean.valueOf(true);
        this.scanner.appCacheItems.clear();
        this.scanner.adCacheItems.clear();
        this.scanner.obsoleteApkItems.clear();
        this.scanner.residualItems.clear();
        this.scanner.memoryItems.clear();
        // Time of the last report; because it starts at task start, the first throttled report
        // waits until 500 ms have passed.
        long l1 = System.currentTimeMillis();
        while (true) {
            try {
                //扫描器存在时循环取出扫描结果
                while (this.scanner.cleaner != null) {
                    //取出下一个CacheItem，扫描结束且取不到时通知全部完成并退出
                    CacheItem cacheItem = this.scanner.cleaner.nextItem();
                    // The cases trace as follows: unfinished with a null item loops again doing
                    // nothing, finished with an item still handles it, and only finished with null
                    // falls through to the final reports.
                    if (!this.scanner.cleaner.isFinished() || cacheItem != null) {
                        //空的时候，k直接等于100，否则赋值个1做标志用
                        if (cacheItem != null) {
                            int k = 1;
                            if (cacheItem.isEmpty()) {
                                k = 100;
                            }
                            //距上次通知不足500毫秒时不通知监听器
                            boolean notify = (k == 100) || (System.currentTimeMillis() - l1 >= 500L);
                            if (notify) {
                                l1 = System.currentTimeMillis();
                            }
                            // Items skipped by the throttle are not lost, because they are already
                            // in their list and go out with the next report. APPCACHE reports
                            // through runObsoleteClean, ADCACHE through runAppClean and MEMORYJUNK
                            // through runAdClean.
                            switch (cacheItem.getType()) {
                                case APPCACHE:
                                    if (!cacheItem.isEmpty()) {
                                        this.scanner.appCacheItems.add(cacheItem);
                                    }
                                    if (this.scanner.listener == null || !notify) {
                                        break;
                                    }
                                    this.scanner.listener.runObsoleteClean(k, this.scanner.appCacheItems);
                                    break;
                                case OBSOLUTEAPK:
                                    if (!cacheItem.isEmpty()) {
                                        this.scanner.obsoleteApkItems.add(cacheItem);
                                    }
                                    if (this.scanner.listener == null || !notify) {
                                        break;
                                    }
                                    this.scanner.listener.runApkClean(k, this.scanner.obsoleteApkItems);
                                    break;
                                case ADCACHE:
                                    if (!cacheItem.isEmpty()) {
                                        this.scanner.adCacheItems.add(cacheItem);
                                    }
                                    if (this.scanner.listener == null || !notify) {
                                        break;
                                    }
                                    this.scanner.listener.runAppClean(k, this.scanner.adCacheItems);
                                    break;
                                case RESIDUALJUNK:
                                    if (!cacheItem.isEmpty()) {
                                        this.scanner.residualItems.add(cacheItem);
                                    }
                                    if (this.scanner.listener == null || !notify) {
                                        break;
                                    }
                                    this.scanner.listener.runJunkClean(k, this.scanner.residualItems);
                                    break;
                                case MEMORYJUNK:
                                    if (!cacheItem.isEmpty()) {
                                        this.scanner.memoryItems.add(cacheItem);
                                    }
                                    if (this.scanner.listener == null || !notify) {
                                        break;
                                    }
                                    this.scanner.listener.runAdClean(k, this.scanner.memoryItems);
                                    break;
                                default:
                                    break;
                            }
                            // Each stored item's label is passed on whether or not the throttle
                            // allowed a list report.
                            if (!cacheItem.isEmpty()) {
                                this.scanner.listener.onScanPath(cacheItem.getLabel());
                            }
                        }
                        continue;
                    }
                    // The final pass sends 100 for every category even if an empty item already
                    // did, so each group ends up loaded with its full list.
                    if (this.scanner.listener != null) {
                        this.scanner.listener.runObsoleteClean(100, this.scanner.appCacheItems);
                        this.scanner.listener.runAppClean(100, this.scanner.adCacheItems);
                        this.scanner.listener.runApkClean(100, this.scanner.obsoleteApkItems);
                        this.scanner.listener.runJunkClean(100, this.scanner.residualItems);
                        this.scanner.listener.runAdClean(100, this.scanner.memoryItems);
                    }
                    break;
                }
                // Also reached when cleaner is null, which ends the task without final reports.
                return;
            } catch (Exception e) {
                // After a printed exception the outer loop resumes polling the same scanner,
                // keeping the lists and the last report time.
                e.printStackTrace();
            }
        }
    }
}
