/*
 * Describes one app's cache as path patterns that are resolved against every storage root in the
 * shared rootDirs list into existing concrete paths, optionally expanding regex segments. getPaths
 * resolves lazily and caches the result. getSize sums the resolved paths once and scales the sum
 * by the multiplier. clean deletes the paths and records each deletion in the junk database.
 * rootDirs must be set before paths are first resolved, because resolution only happens while
 * foundPaths is empty.
 */
package com.lorrivel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppCacheItem extends CacheItem {
    private static final Logger LOG = LoggerFactory.getLogger(AppCacheItem.class.getSimpleName());
    /**
     * Shared by every item; each pattern is tried under each root, so one pattern can yield one
     * path per root.
     */
    public static List<String> rootDirs = new ArrayList();
    public String appLabel;
    public List<String> cacheDirNames = new ArrayList();
    public List<String> scanPatterns = new ArrayList();
    public List<String> foundPaths = new ArrayList();
    public String packageName;
    /**
     * Value 1 enables regex expansion of <<< segments in resolvePaths.
     */
    public int scanMode;
    public int selectable;
    /**
     * True once getSize has summed the current paths; invalidateSize clears it.
     */
    boolean sizeCached;

    public AppCacheItem(Context context, String str, String str2, String str3, String str4, int i, int i2) {
        this.sizeCached = false;
        this.context = context;
        this.packageName = str;
        this.appLabel = str2;
        this.cacheDirNames.add(str3);
        if (!TextUtils.isEmpty(str4)) {
            this.scanPatterns.add(str4);
        }
        this.selectable = i;
        this.scanMode = i2;
        setCleaned(isSelectable());
    }

    // Expands "/<<<" segments: the part up to the next "/" is a regex for a child name,
    // the rest is appended to every matching child.
    private List<String> expandRecursive(String str) {
        List<String> arrayList = new ArrayList();
        // Without a <<< marker this method returns an empty list, so resolvePaths adds expansions
        // only when the marker is present.
        if (!TextUtils.isEmpty(str) && str.contains("<<<")) {
            arrayList = new ArrayList();
            String[] split = str.split("/<<<");
            List<String> list = new ArrayList();
            list.add(split[0]);
            int i = 0;
            while (i < split.length - 1) {
                arrayList = new ArrayList();
                for (String str2 : list) {
                    int indexOf = split[i + 1].indexOf("/");
                    String namePattern;
                    String suffix;
                    if (indexOf == -1) {
                        namePattern = split[i + 1];
                        suffix = "";
                    } else {
                        namePattern = split[i + 1].substring(0, indexOf);
                        suffix = split[i + 1].substring(indexOf);
                    }
                    arrayList.addAll(matchFiles(str2, suffix, namePattern));
                }
                i++;
                list = arrayList;
            }
        }
        return arrayList;
    }

    private List<String> matchFiles(String str, String str2, String str3) {
        List<String> arrayList = new ArrayList();
        for (String rootDir : rootDirs) {
            String str4;
            // Prefixes from an earlier round already contain the root, so they are not prefixed
            // again; a raw pattern is joined to each root in turn.
            if (str.contains(rootDir)) {
                str4 = str;
            } else {
                str4 = rootDir + str;
            }
            File file = new File(str4);
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        String name = file2.getName();
                        // String.matches requires the whole child name to match the regex.
                        if (name.matches(str3)) {
                            String str5 = str4 + File.separator + name + str2;
                            // Only candidates that exist on disk are kept.
                            if (new File(str5).exists()) {
                                arrayList.add(str5);
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    private List<String> resolvePaths(String str) {
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            // Only the first marker found, checked in the order @1, @2, @3, is replaced, although
            // replace swaps every occurrence of that marker. Example: @1/img for package p becomes
            // /Android/data/p/cache/img.
            if (str.contains("@1")) {
                str = str.replace("@1", "/Android/data/" + this.packageName + "/cache");
            } else if (str.contains("@2")) {
                str = str.replace("@2", "/Android/data/" + this.packageName + "/files");
            } else if (str.contains("@3")) {
                str = str.replace("@3", "/Android/data/" + this.packageName + "/");
            }
            for (String str2 : rootDirs) {
                String str3 = str2 + str;
                // Plain resolution keeps the joined path only when it exists under that root.
                if (new File(str3).exists()) {
                    arrayList.add(str3);
                }
            }
            if (this.scanMode == 1) {
                List<String> expandRecursive = expandRecursive(str);
                if (expandRecursive.size() > 0) {
                    arrayList.addAll(expandRecursive);
                }
            }
        }
        return arrayList;
    }

    public static void setRootDirs(List<String> list) {
        rootDirs = list;
    }

    public List<String> getPaths() {
        // Resolution runs whenever the cached list is empty, so an item whose patterns match
        // nothing is resolved again on each call. The returned list is the cached instance itself.
        if (this.foundPaths.size() == 0) {
            if (this.scanPatterns.size() == 0) {
                return this.foundPaths;
            }
            for (String str : this.scanPatterns) {
                if (str != null) {
                    List<String> resolvePaths = resolvePaths(str);
                    this.foundPaths.addAll(resolvePaths);
                }
            }
        }
        return this.foundPaths;
    }

    @Override // com.lorrivel.CacheItem
    public String getLabel() {
        return getPackageName();
    }

    @Override // com.lorrivel.CacheItemInfo
    public Drawable getIcon() {
        if (this.drawable != null) {
            return this.drawable;
        }
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // A failed lookup leaves drawable null, and the next call tries again.
            this.drawable = packageManager.getApplicationIcon(packageManager.getApplicationInfo(this.packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return this.drawable;
    }

    @Override // com.lorrivel.CacheItemInfo
    public boolean isSelectable() {
        return this.selectable == 1;
    }

    @Override // com.lorrivel.CacheItem
    public void clean() {
        // Deletes the paths as resolved by getPaths, which are cached after the first non-empty
        // resolution.
        List<String> paths = getPaths();
        List<JunkPath> arrayList = new ArrayList();
        for (String str : paths) {
            FileUtils.deletePath(str);
            JunkPath junkPath = new JunkPath();
            junkPath.setCreateTime(System.currentTimeMillis());
            junkPath.setPkgName(this.packageName);
            junkPath.setJunkPath(str);
            arrayList.add(junkPath);
        }
        // Records older than one day (86400000 ms) are pruned before this batch is saved, so the
        // table holds only deletions from about the last day.
        Long valueOf = Long.valueOf(System.currentTimeMillis() - 86400000);
        JunkDatabase.getInstance().getPathDao().deleteBefore(valueOf);
        JunkDatabase.getInstance().getPathDao().saveAll(arrayList);
    }

    @Override // com.lorrivel.CacheItemInfo
    public synchronized long getSize() {
        long j;
        // The sum is taken once and later calls reuse size until invalidateSize; only the
        // multiplier is applied fresh. Example: paths of 300 and 700 with multiplier 1.5 report
        // 1500.
        if (!this.sizeCached) {
            long j2 = 0;
            Iterator<String> it = getPaths().iterator();
            while (true) {
                j = j2;
                if (!it.hasNext()) {
                    break;
                }
                j2 = FileSizeHelper.pathSize(it.next()) + j;
            }
            this.size = j;
            this.sizeCached = true;
        }
        return (long) (this.multiplier * ((float) this.size));
    }

    public void invalidateSize() {
        // Forces the next getSize to re-measure the same cached paths; it does not re-resolve the
        // patterns.
        this.sizeCached = false;
    }

    @Override // com.lorrivel.CacheItemInfo
    public String getPackageName() {
        // Returns the app label, which getLabel also reports.
        return this.appLabel;
    }
}
