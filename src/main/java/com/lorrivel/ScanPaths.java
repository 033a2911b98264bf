package com.lorrivel;

/**
 * Holds arrays of directory and file paths and returns the arrays themselves, not copies.
 */
public class ScanPaths {
    private String[] directories;
    private String[] files;

    public String[] getDirectories() {
        return this.directories;
    }

    public String[] getFiles() {
        return this.files;
    }
}
