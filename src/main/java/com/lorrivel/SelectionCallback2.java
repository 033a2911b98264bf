/*
 * Three callbacks that the installed-apps page fires to its screen.
 */
package com.lorrivel;

/**
 * What the installed-apps page of the app manager tells its screen.
 */
public interface SelectionCallback2 {

    /** The Uninstall button was tapped. */
    void onDone();

    /**
     * The number of apps picked, which is 0 after clear().
     */
    void onCountChanged(int count);

    /** True while at least one app is picked. */
    void onModeChanged(boolean mode);
}
