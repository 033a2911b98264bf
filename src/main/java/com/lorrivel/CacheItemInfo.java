/*
 * Read-only view of an item for display code: icon, name, size, and whether the item can be
 * selected.
 */
package com.lorrivel;

import android.graphics.drawable.Drawable;

public interface CacheItemInfo {
    Drawable getIcon();

    String getPackageName();

    long getSize();

    boolean isSelectable();
}
