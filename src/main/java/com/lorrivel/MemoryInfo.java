/*
 * Reads storage paths from Environment and memory figures from ActivityManager, fresh on every
 * call.
 */
package com.lorrivel;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage roots the junk scan walks and the device's memory figures.
 */
public class MemoryInfo {

    /**
     * The mounted external storage root, with no trailing separator; none when unmounted.
     */
    public static List<String> getStorageRoots() {
        List<String> roots = new ArrayList<String>();
        // Gives an empty list, never null, when external storage is not mounted.
        if (StorageUtils.isExternalMounted()) {
            roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        return roots;
    }

    /**
     * The folder holding one folder of data per app on external storage.
     */
    public static String getAppDataDir(Context context) {
        // Example: a root of /storage/emulated/0 gives /storage/emulated/0/Android/data; the path
        // is built whether or not storage is mounted.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data";
    }

    public static long getAvailableMemory() {
        return readMemoryInfo().availMem;
    }

    public static long getMemorySize() {
        return readMemoryInfo().totalMem;
    }

    private static ActivityManager.MemoryInfo readMemoryInfo() {
        // ActivityManager fills the object passed in; availMem and totalMem are in bytes.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
