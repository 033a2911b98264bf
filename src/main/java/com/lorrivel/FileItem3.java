/*
 * A mutable record for one media file, filled through setters with text that is already formatted
 * for display next to the raw values.
 */
package com.lorrivel;

/**
 * A photo, video or audio file: its path and name, the day "yyyy/MM/dd", the last-modified time,
 * a thumbnail path, the formatted size, the artist, the duration in seconds and the
 * "size,Mon dd ,yyyy" text.
 * Equality is identity: lists find and remove items by instance.
 */
public class FileItem3 {

    private String path;
    private String name;
    /**
     * The day as yyyy/MM/dd text; equal strings mean the same day, which is what a day header
     * carries.
     */
    private String date;
    /**
     * The raw time, kept next to the date text so it can be compared without parsing.
     */
    private long lastModified;
    /**
     * Path of a thumbnail image, separate from the media file's own path.
     */
    private String thumbnailPath;
    private String sizeText;
    private String artist;
    /**
     * In seconds, not milliseconds; 0 while unset.
     */
    private int duration;
    /**
     * Size and day already joined into one text, so a row can show it without formatting.
     */
    private String sizeAndDate;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getSizeText() {
        return sizeText;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSizeAndDate() {
        return sizeAndDate;
    }

    public void setSizeAndDate(String sizeAndDate) {
        this.sizeAndDate = sizeAndDate;
    }
}
