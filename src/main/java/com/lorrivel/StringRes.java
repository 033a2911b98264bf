package com.lorrivel;

import com.file.manager.app.booster.R;

/**
 * Label of the system cache item.
 */
public final class StringRes {
    public static final int systemCacheLabel;

    static {
        systemCacheLabel = R.string.system_cache;
    }
}
