/*
 * Item categories. AdCacheItem uses ADCACHE, JunkItem uses MEMORYJUNK, and other items default to
 * APPCACHE.
 */
package com.lorrivel;

public enum CacheType {
    APPCACHE,
    OBSOLUTEAPK,
    ADCACHE,
    RESIDUALJUNK,
    MEMORYJUNK
}
