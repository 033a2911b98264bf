package com.lorrivel;

/**
 * Plain holder for a package, its label, path and clean pattern.
 */
public class CacheRecord {
    public String cleanPattern;
    public String label;
    public String packageName;
    public String path;
}
