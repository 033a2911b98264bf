package com.lorrivel;

/**
 * An entry of the folder browser and the name search: enabled marks a directory, description
 * holds the name, label the full path, count the number of entries of a directory and timestamp
 * the last-modified time.
 */
public class FileItem2 {

    private boolean enabled;
    private String description;
    private String label;
    private int count;
    private long timestamp;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
