/*
 * Record of a deleted junk path, holding the package name it was stored under and its creation
 * time in milliseconds, as written to delete_junk_path.
 */
package com.lorrivel;

public class JunkPath {
    private String pkgName;
    private String junkPath;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getJunkPath() {
        return junkPath;
    }

    public void setJunkPath(String s) {
        junkPath = s;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setCreateTime(long l) {
        createTime = l;
    }

    public void setPkgName(String p) {
        pkgName = p;
    }
}
