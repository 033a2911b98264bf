package com.lorrivel;

import com.file.manager.app.booster.R;

/**
 * Icons of the junk items that have no app icon of their own.
 */
public final class DrawableRes {
    public static final int adCacheIcon;
    public static final int systemCacheIcon;
    public static final int residualJunkIcon;

    static {
        adCacheIcon = R.drawable.ft;
        systemCacheIcon = R.drawable.g5;
        residualJunkIcon = R.drawable.iw;
    }
}
