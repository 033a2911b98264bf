/*
 * Process-wide holder of the application context and the scan configuration; until init runs,
 * getContext and getConfig return null.
 */
package com.lorrivel;

import android.content.Context;

public class CacheManager {
    private static CacheManager instance = null;
    private CacheConfig config;
    private Context context;

    private void initContext(Context context) {
        // Keeps the application context rather than the caller's, so a passed Activity is not
        // retained.
        this.context = context.getApplicationContext();
    }

    public static CacheManager getInstance() {
        synchronized (CacheManager.class) {
            if (instance == null) {
                instance = new CacheManager();
            }
        }
        return instance;
    }

    public Context getContext() {
        return this.context;
    }

    public CacheConfig getConfig() {
        return this.config;
    }

    public void init(Context context, CacheConfig config) {
        this.config = config;
        initContext(context);
    }
}
