/*
 * Represents a running app as memory junk. Its size is memorySize scaled by the multiplier, its
 * icon comes from its package id, and cleaning kills its process.
 */
package com.lorrivel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class JunkItem extends CacheItem {
    public String packageId;
    public String packageName;
    /**
     * Stays 0 until a caller sets it, so a new item reports size 0 and isEmpty returns true.
     */
    public int memorySize = 0;

    public JunkItem(Context context, String str, String str2) {
        this.type = CacheType.MEMORYJUNK;
        this.context = context;
        this.packageName = str;
        this.packageId = str2;
        this.multiplier = 1.0f;
        setCleaned(isSelectable());
    }

    @Override // com.lorrivel.CacheItem
    public String getLabel() {
        return getPackageName();
    }

    @Override // com.lorrivel.CacheItemInfo
    public Drawable getIcon() {
        if (this.drawable != null) {
            return this.drawable;
        }
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = this.context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(this.packageId, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A missing package leaves the icon null, and the lookup is retried on the next call.
        if (applicationInfo != null) {
            this.drawable = packageManager.getApplicationIcon(applicationInfo);
        }
        return this.drawable;
    }

    @Override // com.lorrivel.CacheItemInfo
    public boolean isSelectable() {
        return true;
    }

    @Override // com.lorrivel.CacheItem
    public void clean() {
        // Uses CacheManager's context rather than this item's own, so CacheManager.init must have
        // run first.
        Context context = CacheManager.getInstance().getContext();
        ProcessScanner.killProcess(context, this.packageId);
    }

    @Override // com.lorrivel.CacheItemInfo
    public long getSize() {
        // Example: memorySize 2048 with multiplier 1.5 reports 3072.
        return (long) (this.multiplier * this.memorySize);
    }

    @Override // com.lorrivel.CacheItemInfo
    public String getPackageName() {
        return this.packageName;
    }
}
