package com.lorrivel;

import android.graphics.drawable.Drawable;

/**
 * An installed app: versionName holds its label, path the formatted size of its package file
 * and label the formatted size of its data.
 */
public class ScanItem {

    public Drawable icon;
    public String versionName;
    public String packageName;
    public String path;
    public String label;
}
