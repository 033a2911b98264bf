package com.lorrivel;

/**
 * A fixed id that is not read from R, so it must stay in step with the resource table.
 */
public final class StringRes {
    public static final int adContainerId;

    static {
        adContainerId = 2131230773;
    }
}
