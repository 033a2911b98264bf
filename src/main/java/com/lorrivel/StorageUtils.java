/*
 * Reports space on the data partition through StatFs, checks external storage state and triggers
 * media rescans. Each space method opens a fresh StatFs on the data directory. The percentage uses
 * block counts alone, while the string variants multiply block counts by block size before
 * formatting them with the given context.
 */
package com.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

public class StorageUtils {
    private static final String TAG = StorageUtils.class.getSimpleName();
    /**
     * get the data partition used space percentage
     *
     * @return data partition used space percentage
     */
    public static int getDataUsedPercent() {
        String dataPath = Environment.getDataDirectory().getPath();
        StatFs stat = new StatFs(dataPath);
        long total = stat.getBlockCount();
        long available = stat.getAvailableBlocks();
        long used = total - available;
        // For example, 30 used blocks out of 120 give 0.25 * 100 = 25; the int cast truncates, so
        // 24.9 reports 24.
        return (int) (used * 1.0f / total * 100);
    }

    /**
     * get the data partition used space
     *
     * @return data partition used space ,like 5.42GB
     */
    public static String getDataUsedSpace(Context context) {
        String dataPath = Environment.getDataDirectory().getPath();
        StatFs stat = new StatFs(dataPath);
        // Sizes are held as long so that used * blockSize, such as 1,000,000 blocks of 4096 bytes,
        // stays exact beyond the int range.
        long blockSize = stat.getBlockSize();
        long total = stat.getBlockCount();
        long available = stat.getAvailableBlocks();
        long used = total - available;
        return Formatter.formatFileSize(context, used * blockSize);
    }

    /**
     * get the data partition free space
     *
     * @return data partition free space ,like 5.42GB
     */
    public static String getDataFreeSpace(Context context) {
        String dataPath = Environment.getDataDirectory().getPath();
        StatFs stat = new StatFs(dataPath);
        long blockSize = stat.getBlockSize();
        long available = stat.getAvailableBlocks();
        // Counts only blocks available to the app, which can be fewer than all free blocks on the
        // partition.
        return Formatter.formatFileSize(context, available * blockSize);
    }

    /**
     * 是否存在外部存储
     */
    public static boolean isExternalMounted() {
        // Only MEDIA_MOUNTED counts; read-only and every other state give false.
        String l = Environment.getExternalStorageState();
        boolean mounted = false;
        if (l.equals(Environment.MEDIA_MOUNTED))
            mounted = true;

        return mounted;
    }

    public static void scanDataDirectory() {
        // On API 19 and up, MediaScannerConnection is asked to scan the data directory. Older
        // releases instead broadcast ACTION_MEDIA_MOUNTED for the external storage root to the
        // scanner component named in Constants.
        if (Build.VERSION.SDK_INT >= 19) {
            MediaScannerConnection.scanFile(AppContext.getContext(), new String[]{Environment.getDataDirectory().toString()}, null, null);
        } else {
            Intent intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
            intent.setClassName(Constants.scannerPackageName, Constants.scannerClassName);
            intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
            AppContext.getContext().sendBroadcast(intent);
        }
    }
}
