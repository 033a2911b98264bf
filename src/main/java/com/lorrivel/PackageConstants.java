/*
 * Exposes a name from EncodedStrings; CacheDataLoader uses it as a preference key.
 */
package com.lorrivel;

public final class PackageConstants {
    public static final String PACKAGE_NAME = EncodedStrings.packageName;

    public PackageConstants() {
    }
}
