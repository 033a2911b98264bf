/*
 * Sums sizes on disk by walking the tree depth-first: a file gives its length and a directory
 * gives the total of everything beneath it.
 */
package com.lorrivel;

import java.io.File;

/**
 * Sizes on disk.
 */
public class FileSizeHelper {

    /**
     * The length of a file, or the total of the files under a directory; 0 for a missing path.
     */
    public static long pathSize(String path) {
        return size(new File(path));
    }

    private static long size(File file) {
        // A missing path is not a directory, and File.length gives 0 for it. Example: a folder
        // with files of 10 and 20 bytes and a subfolder holding 5 bytes totals 35.
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        // An unreadable directory lists as null and counts as 0.
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
