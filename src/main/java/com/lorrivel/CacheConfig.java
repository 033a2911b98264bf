/*
 * Holds the scan configuration, creates its ScanLimits on first request and treats a zero timeout
 * as 600000.
 */
package com.lorrivel;

public class CacheConfig {
    private ScanLimits limits;
    private ScanPaths scanPaths;
    private long timeout;

    public ScanPaths getScanPaths() {
        return this.scanPaths;
    }

    public ScanLimits getLimits() {
        // Because creation is lazy, every caller gets the same ScanLimits for a given config.
        if (this.limits == null) {
            this.limits = new ScanLimits(this);
        }
        return this.limits;
    }

    public long getTimeout() {
        return this.timeout == 0 ? 600000 : this.timeout;
    }
}
