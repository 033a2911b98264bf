/*
 * Pairs a package name with its junk byte count and a sort value, and orders instances by junk
 * size with the largest first.
 */
package com.lorrivel;

public class AppJunkSize implements java.lang.Comparable {
    private String pkgName;
    private long junkSize;
    private int sort;

    public String getPkgName() {
        return pkgName;
    }

    @Override
    public int compareTo(Object o) {
        return compareJunkSize((AppJunkSize) o);
    }

    public long getJunkSize() {
        return junkSize;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns -1 when this size is larger, so ascending sorts put bigger junk first. For example,
     * 500 against 200 gives -1.
     */
    public int compareJunkSize(AppJunkSize to) {
        return this.getJunkSize() < to.getJunkSize() ? 1 : (this.getJunkSize() == to.getJunkSize() ?
                0 : -1);

    }
}
