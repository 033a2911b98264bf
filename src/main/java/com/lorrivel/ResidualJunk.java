/*
 * Represents a leftover directory from an uninstalled app, shown under displayName with the
 * directory path as its label. Its size is measured on first request and cached until markDirty.
 * clean deletes the directory, removes deletion records older than a day, and then writes one new
 * record for each package name in paths.
 */
package com.lorrivel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 卸载应用后的残留缓存目录
 */
public class ResidualJunk extends CacheItem {
    public String displayName;
    public String dirPath;

    /**
     * Holds package names, starting with the one given to the constructor. clean writes one record
     * for each entry.
     */
    public List<String> paths = new ArrayList<String>();
    boolean sizeCached = false;

    public ResidualJunk(Context ctx, String pkgName, String displayName, String residualPath) {
        type = CacheType.RESIDUALJUNK;
        context = ctx;
        paths.add(pkgName);
        this.displayName = displayName;
        this.dirPath = residualPath;
        // isSelectable is always true, so every instance starts out cleaned.
        setCleaned(isSelectable());
    }

    @Override
    public String getLabel() {
        return this.dirPath;
    }

    @Override
    public Drawable getIcon() {
        return context.getResources().getDrawable(DrawableRes.residualJunkIcon);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void clean() {
        FileUtils.deletePath(dirPath);
        List<JunkPath> jpaths = new ArrayList<JunkPath>();

        for (String p : paths) {
            JunkPath jp = new JunkPath();
            // Every record carries the same dirPath. Because pkg_junk_path is UNIQUE, replace
            // leaves a single row holding the last package name in paths.
            jp.setJunkPath(dirPath);
            jp.setCreateTime(System.currentTimeMillis());
            jp.setPkgName(p);
            jpaths.add(jp);
        }
        // 1000 × 60 × 60 × 24 = 86,400,000 ms, which is 24 hours and fits in an int. Old records
        // are pruned before the new ones are saved.
        Long deleteTime = System.currentTimeMillis() - 1000 * 60 * 60 * 24;

        JunkDatabase.getInstance().getPathDao().deleteBefore(deleteTime);
        JunkDatabase.getInstance().getPathDao().saveAll(jpaths);

    }

    @Override
    public long getSize() {
        // The first call measures the directory and later calls reuse the value. An empty dirPath
        // still marks the size as cached, leaving size unchanged.
        if (sizeCached == false) {
            if (!TextUtils.isEmpty(dirPath)) {
                size = FileSizeHelper.pathSize(dirPath);
            }
            sizeCached = true;
        }
        return (long) (size * multiplier);
    }

    public void markDirty() {
        sizeCached = false;
    }

    @Override
    public String getPackageName() {
        return displayName;
    }
}
