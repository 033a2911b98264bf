/*
 * Shared state and defaults for cleanable items: a context, a cached icon, a size, a type that
 * defaults to APPCACHE, and a multiplier that subclasses apply in getSize.
 */
package com.lorrivel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Base for cleanable items. The cleaned flag holds the selection state, and the default multiplier
 * of 1.0 reports the measured size.
 */
public abstract class CacheItem implements CacheItemInfo {
    private boolean cleaned = false;
    protected Context context;
    protected Drawable drawable;
    protected Bitmap icon;
    protected float multiplier;
    protected long size;
    protected CacheType type;

    public abstract void clean();

    public abstract String getLabel();

    public CacheType getType() {
        return this.type;
    }

    public CacheItem() {
        this.icon = null;
        this.drawable = null;
        this.size = 0L;
        // Subclasses that do not set a type report APPCACHE, as AppCacheItem does.
        this.type = CacheType.APPCACHE;
        this.multiplier = 1.0f;
    }

    public void setMultiplier(float f) {
        this.multiplier = f;
    }

    public void setCleaned(boolean z) {
        this.cleaned = z;
    }

    public boolean isCleaned() {
        return this.cleaned;
    }

    public boolean isEmpty() {
        // Uses the subclass's scaled size, so a zero multiplier makes any item empty.
        return getSize() == 0;
    }
}
