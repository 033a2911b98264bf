/*
 * A serializable record of one transferred file. It is filled either from a File or field by field
 * through setters, and the no-argument constructor allows the second way.
 */
package com.lorrivel;

import java.io.File;
import java.io.Serializable;

/**
 * A file sent or received over Wi-Fi: its path, name and size, with the title, md5 and type
 * fields that the sender fills with the total size text, its device name and the file count.
 */
public class FileInfo implements Serializable {

    private String path;
    private String fileName;
    private long size;
    private String title;
    private String md5;
    private int type;

    public FileInfo() {
    }

    public FileInfo(File file) {
        // Takes the path, name and length as they are at that moment; a missing file gives length
        // 0. Title, md5 and type stay null or 0 until they are set.
        path = file.getPath();
        fileName = file.getName();
        size = file.length();
    }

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

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
