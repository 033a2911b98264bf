/*
 * Builds a list of device audio tracks from the MediaStore external audio table. It keeps only
 * entries with a non-empty path and a duration above 30 seconds. For each row it reads the path,
 * display name, artist and duration, then reads the file on disk for its byte count and
 * modification time to build a size-and-date label. Byte counts of kept files are summed and
 * stored in AppDataStore's shared musicTotalSize, so callers should read that field only after
 * queryAudioFiles returns. A failure while querying ends the scan early but still returns the
 * items gathered so far.
 */
package com.lorrivel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// 获取设备内置多媒体音乐文件
public class AudioScanner {

    /**
     * Returns the count reported by the stream's available() for an existing file. A missing file
     * or any error, including a failure to open it, gives 0, and the stream is closed in finally
     * before the value leaves.
     */
    private static long fileSize(File file) {
        try {
            if(file.exists()){
                FileInputStream is = new FileInputStream(file);
                try {
                    return is.available();
                } finally {
                    is.close();
                }
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }

    /**
     * Reads the file the same way as fileSize but formats the count through the app context. A
     * missing or unreadable file yields an empty string, so the label built in queryAudioFiles
     * then starts with a comma.
     */
    private static String formatFileSize(File file){
        try {
            if(file.exists()){
                FileInputStream is = new FileInputStream(file);
                long totalSize;
                try {
                    totalSize = is.available();
                } finally {
                    is.close();
                }
                return Formatter.formatFileSize(AppContext.getContext(), totalSize);
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    public static List<FileItem3> queryAudioFiles(Context mContext) {
        List<FileItem3> fileItems = new ArrayList<FileItem3>();

        ContentResolver cr = mContext.getContentResolver();
        // Sums raw bytes only for rows that pass the filter below, not for every cursor row.
        long totalSize = 0;
        Cursor cursor = null;
        try {
            // A null projection, selection and sort order ask for every column of every row, in
            // the provider's default order.
            cursor = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);

            if(cursor != null) {
                while (cursor.moveToNext()) {
                    FileItem3 item = new FileItem3();
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    String filename = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                    // Duration is stored in milliseconds, and integer division truncates it, so
                    // 30999 ms becomes 30 s and the row is then dropped by the > 30 check.
                    int fileTime = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))/1000;

                    File file = new File(filename);
                    String fileSize = formatFileSize(file);

                    item.setPath(filename);
                    item.setName(displayName);
                    item.setArtist(artist);
                    item.setDuration(fileTime);
                    item.setLastModified(file.lastModified());
                    Date date = new Date(file.lastModified());
                    // %tb gives the default locale's abbreviated month, %td a two-digit day and
                    // %tY a four-digit year, joined as "size,month day ,year".
                    item.setSizeAndDate(fileSize + "," + String.format("%tb", date)+ " " +String.format("%td", date) + " ,"+String.format("%tY", date));

                    // Rows count only with a non-empty path and more than 30 whole seconds;
                    // rejected rows add nothing to either the list or the total.
                    if(!TextUtils.isEmpty(item.getPath())){
                        if(fileTime > 30){
                            totalSize += fileSize(file);
                            fileItems.add(item);
                        }
                    }
                }
            }
        } catch (Throwable e) {
        } finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        // Written even when the query failed or found nothing, in which case it holds the
        // formatted form of zero bytes.
        AppDataStore.getInstance().musicTotalSize = Formatter.formatFileSize(AppContext.getContext(), totalSize);
        return fileItems;
    }
}
