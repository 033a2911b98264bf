/*
 * Represents an APK file on external storage as a cleanable item. The path is the label, the size
 * is measured once when the object is built, and the icon is read from the archive itself. The
 * constructor records the package and path, sets the item type and starts the cleaned state from
 * the selected flag. clean deletes the file at the path.
 */
package com.lorrivel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 已安装过的apk文件的缓存包装类
 */
public class ApkJunk extends CacheItem {
    private static final Logger LOG = LoggerFactory.getLogger(ApkJunk.class.getSimpleName());
    public static final String EXTERNAL_ROOT = Environment.getExternalStorageDirectory()
            .getAbsolutePath();
    public String packageName;
    public String apkPath;
    boolean selected = true;
    boolean forceDelete = false;

    public ApkJunk(Context ctx, String packageName, String apkPath, boolean selected, boolean force) {
        type = CacheType.OBSOLUTEAPK;
        this.context = ctx;
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.selected = selected;
        this.forceDelete = force;
        if (!TextUtils.isEmpty(apkPath)) {
            // The size is measured only here. An empty or null path leaves size at its inherited
            // value.
            this.size = FileSizeHelper.pathSize(apkPath);
        }
        // isSelectable returns selected, so the cleaned state starts equal to the selected flag
        // passed in.
        setCleaned(this.isSelectable());
        multiplier = 1f;
    }

    @Override
    public String getLabel() {
        return this.apkPath;
    }

    @Override
    public Drawable getIcon() {
        // A loaded icon is kept in drawable. If the archive cannot be parsed, drawable stays null
        // and the archive is parsed again on every call.
        if (drawable != null) {
            return drawable;
        }
        PackageManager pm = this.context.getPackageManager();
        PackageInfo pkgInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (pkgInfo != null) {
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            // Pointing both source directories at the archive lets getApplicationIcon load
            // resources from an APK file that is not installed.
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            drawable = pm.getApplicationIcon(appInfo);
        }
        return drawable;
    }

    @Override
    public boolean isSelectable() {
        return selected;
    }

    @Override
    public void clean() {
        if (FileUtils.deletePath(this.apkPath)) {
        }
    }

    @Override
    public long getSize() {
        // With the multiplier of 1 set in the constructor, the reported size equals the measured
        // bytes. For example, 2,500,000 stays 2,500,000.
        return (long) (size * multiplier);
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

}
