/*
 * Represents an ad-cache entry as a set of filesystem paths under one package name, with a running
 * size total that grows as each path is added. The reported size is that total plus an externally
 * supplied extra, scaled by the inherited multiplier. Cleaning deletes every recorded path. The
 * methods that touch paths and size are synchronized, so adding, sizing and deleting do not
 * interleave.
 */
package com.lorrivel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class AdCacheItem extends CacheItem {
    private long extraSize = 0;
    protected List<String> paths;
    public String packageName;

    public AdCacheItem(Context context, String str, String str2) {
        this.paths = new ArrayList();
        this.type = CacheType.ADCACHE;
        this.context = context;
        this.packageName = str;
        // A null initial path leaves the item empty, and its label is then the empty string.
        if (str2 != null) {
            this.paths.add(str2);
            this.size += FileSizeHelper.pathSize(str2);
        }
        setCleaned(isSelectable());
    }

    @Override // com.lorrivel.CacheItem
    public synchronized String getLabel() {
        return this.paths.size() > 0 ? this.paths.get(0) : "";
    }

    @Override // com.lorrivel.CacheItemInfo
    public Drawable getIcon() {
        return this.context.getResources().getDrawable(DrawableRes.adCacheIcon);
    }

    @Override // com.lorrivel.CacheItemInfo
    public boolean isSelectable() {
        return true;
    }

    @Override // com.lorrivel.CacheItem
    public synchronized void clean() {
        for (String str : this.paths) {
            FileUtils.deletePath(str);
        }
    }

    public void setExtraSize(long j) {
        this.extraSize = j;
    }

    /**
     * The path's size is measured once, when it is added, so later growth of that path is not
     * reflected in the total.
     */
    public synchronized void addPath(String str) {
        this.paths.add(str);
        this.size += FileSizeHelper.pathSize(str);
    }

    /**
     * Extra size is added before scaling. For example, (100 + 900) * 1.0 = 1000.
     */
    @Override // com.lorrivel.CacheItemInfo
    public synchronized long getSize() {
        return (long) (this.multiplier * ((float) (this.extraSize + this.size)));
    }

    @Override // com.lorrivel.CacheItemInfo
    public String getPackageName() {
        return this.packageName;
    }
}
