package com.lorrivel;

/**
 * Scan limits whose getters substitute defaults for unset zero fields: 18 retries, 518400 expiry
 * seconds and a buffer size of 512.
 */
public class ScanLimits {
    final CacheConfig config;
    private double expireSeconds;
    private int bufferSize;
    private int maxRetries;

    public ScanLimits(CacheConfig config) {
        this.config = config;
    }

    public int getMaxRetries() {
        // A field cannot be set to 0, since 0 always maps to the default.
        return this.maxRetries == 0 ? 18 : this.maxRetries;
    }

    public double getExpireSeconds() {
        return this.expireSeconds == 0.0d ? 518400.0d : this.expireSeconds;
    }

    public int getBufferSize() {
        return this.bufferSize == 0 ? 512 : this.bufferSize;
    }
}
