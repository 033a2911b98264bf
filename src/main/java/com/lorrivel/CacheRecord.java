package com.lorrivel;

/**
 * Plain holder for a package, path and clean pattern.
 */
public class CacheRecord {
    public String cleanPattern;
    public String packageName;
    public String path;
}
