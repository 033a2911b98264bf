/*
 * Contract for the rule tables that a loader fills (app-cache items, residual junk, ad mappings
 * and APK paths), plus load and clear.
 */
package com.lorrivel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public interface CacheDataSource {
    ConcurrentHashMap<String, ResidualJunk> getJunkItems();

    ConcurrentHashMap<String, AppCacheItem> getAppItems();

    void clear();

    void load();

    ConcurrentHashMap<String, String> getAdMap();

    CopyOnWriteArrayList<String> getApkPaths();
}
