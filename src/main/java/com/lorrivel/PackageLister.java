/*
 * Wraps the installed-package query so callers always get a list, never an exception.
 */
package com.lorrivel;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed packages; an empty list when the package manager fails.
 */
public class PackageLister {

    public static List<PackageInfo> getPackageInfos(Context context, int flags) {
        try {
            return context.getPackageManager().getInstalledPackages(flags);
        } catch (Throwable e) {
            return new ArrayList<PackageInfo>();
        }
    }
}
