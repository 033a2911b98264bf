/*
 * A system-cache item that collects paths one at a time, adds each path's measured size, and
 * deletes every collected path when cleaned. Its reported size is a base value plus the collected
 * sizes, scaled by the multiplier.
 */
package com.lorrivel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Iterator;

public class CacheJunk extends AppCacheItem {

    private long base = 0;

    public CacheJunk(Context ctx) {
        super(ctx, "android", null, null, null, 0, 0);
        // Size starts at 1, so the total is one byte above the sum. For example, base 0 and one
        // 4096-byte path give 4097 at a multiplier of 1.
        this.size = 1;
    }

    @Override
    public Drawable getIcon() {
        if (this.drawable == null) {
            Resources rs = context.getResources();
            this.drawable = rs.getDrawable(DrawableRes.systemCacheIcon);
        }
        return drawable;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public synchronized void clean() {
        // clean and resolvePaths lock the same object, so no path can be added while deletion is
        // running.
        Iterator<String> it = foundPaths.iterator();
        while (it.hasNext()) {
            FileUtils.deletePath(it.next());
        }
    }

    public void setBaseSize(long basesize) {
        base = basesize;
    }

    public synchronized void resolvePaths(String path) {
        foundPaths.add(path);
        // Each path is measured once, when it is added, and the size is added to the running
        // total.
        size += FileSizeHelper.pathSize(path);
    }

    @Override
    public synchronized long getSize() {
        return (long) ((base + size) * multiplier);
    }

    @Override
    public String getPackageName() {
        return context.getString(StringRes.systemCacheLabel);
    }
}
