/*
 * System-wide cache item. Entries and their sizes are added through addEntry. clean uses
 * reflection to ask the package manager to free storage up to the largest possible target, rather
 * than deleting the recorded paths. The reported size is a base value plus the sum of the entries,
 * scaled by the multiplier.
 */
package com.lorrivel;

import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统缓存
 */
public class SystemCacheJunk extends AppCacheItem {
    public List<String> paths = new ArrayList<String>();
    public List<Long> sizes = new ArrayList<Long>();
    private long base = 0;

    public SystemCacheJunk(Context ctx) {
        super(ctx, "android", null, null, null, 0, 0);
        // Size starts at 1. For example, base 0 with entries of 1000 and 2000 reports 3001 at a
        // multiplier of 1.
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
    public void clean() {
        PackageManager pm = context.getPackageManager();
        try {
            // freeStorageAndNotify is looked up by name with long and observer parameters. If the
            // lookup or the call fails, the exception is printed and nothing is freed.
            Method method = pm.getClass().getMethod("freeStorageAndNotify", long.class,
                    IPackageDataObserver.class);
            // Long.MAX_VALUE requests as much free space as the system can provide.
            method.invoke(pm, Long.MAX_VALUE, new CacheClearObserver(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBaseSize(long basesize) {
        base = basesize;
    }

    /**
     * paths and sizes grow together, so index i in each list describes the same entry.
     */
    public synchronized void addEntry(String path, long pathsize) {
        paths.add(path);
        sizes.add(Long.valueOf(pathsize));
        size += pathsize;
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
