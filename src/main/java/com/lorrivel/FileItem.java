/*
 * A plain holder for one listed file, filled through setters; nothing is derived.
 */
package com.lorrivel;

/**
 * A file of the documents, downloads and APK lists: its full path, its file name and its
 * formatted size. Equality is identity: lists find and remove items by instance.
 */
public class FileItem {

    private String path;
    private String fileName;
    /**
     * Already formatted for display; the rows show it as it is.
     */
    private String sizeText;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSizeText() {
        return sizeText;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }
}
