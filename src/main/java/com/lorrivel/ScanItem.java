/*
 * Plain data record for one app row; the sizes are stored as display strings, not numbers.
 */
package com.lorrivel;

import android.graphics.drawable.Drawable;

/**
 * An installed app: its label, package name, the formatted size of its package file and the
 * formatted size of its data.
 */
public class ScanItem {

    public Drawable icon;
    public String appName;
    public String packageName;
    public String packageSize;
    /**
     * Null until known, and SelectionPanel then shows only packageSize.
     */
    public String dataSize;
}
