/*
 * Two fixed package-name sets that the memory scan consults: PROTECTED names are kept out of its
 * list, and IGNORED names are listed but never picked.
 */
package com.lorrivel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Processes the memory scan leaves alone: protected ones are never listed, ignored ones are
 * listed but not picked.
 */
public class PackageFilter {

    private static final Set<String> PROTECTED = new HashSet<String>(Arrays.asList(
            "system", "android", "com.android.systemui", "com.android.phone", "com.android.settings"));

    private static final Set<String> IGNORED = new HashSet<String>(Arrays.asList(
            "com.android.launcher", "com.android.launcher3", "com.android.inputmethod.latin"));

    /**
     * Returns the shared HashSet itself, so any change a caller makes is seen by every later
     * caller.
     */
    public static Set<String> getProtectedPackages() {
        return PROTECTED;
    }

    public static Set<String> getIgnoredPackages() {
        return IGNORED;
    }
}
