package com.lorrivel;

/**
 * Fixed drawable ids that must stay in step with the generated resource table.
 */
public final class DrawableRes {
    public static final int iconPrimary;
    public static final int iconSecondary;
    public static final int iconTertiary;

    static {
        iconPrimary = 2130837910;
        iconSecondary = 2130837624;
        iconTertiary = 2130837623;
    }
}
