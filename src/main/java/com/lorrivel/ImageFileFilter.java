/*
 * A FileFilter that decides by file-name suffix, for listings of image files.
 */
package com.lorrivel;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the image suffixes FileOpener lists, case-insensitively on the name only, like
 * VideoFileFilter.
 */
final class ImageFileFilter implements FileFilter {

    public boolean accept(File file) {
        // Lower-casing first lets IMG_1.JPG and photo.Png both pass; only the name is checked, so
        // a folder named x.png passes too.
        String name = file.getName().toLowerCase();
        return name.endsWith(".bmp") || name.endsWith(".jpg") || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".png") || name.endsWith(".jpeg");
    }
}
