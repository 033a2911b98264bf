/*
 * A mutable record for one folder entry, filled through setters, one per entry of a listing.
 */
package com.lorrivel;

/**
 * An entry of the folder browser and the name search: whether it is a directory, its name, its
 * full path, the number of entries of a directory and the last-modified time.
 */
public class FileItem2 {

    private boolean directory;
    private String name;
    private String path;
    /**
     * The number of entries for a directory; a file keeps 0 unless it is set.
     */
    private int count;
    /**
     * FileBrowserPage.formatDate reads it as milliseconds since the epoch.
     */
    private long lastModified;

    public boolean isDirectory() {
        return directory;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
