package com.lorrivel;

/**
 * A file of the documents, downloads and APK lists: name holds the full path, title the file
 * name, code the formatted size. Equality is identity: lists find and remove items by instance.
 */
public class FileItem {

    private String name;
    private String title;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
