/*
 * Finds video files on the device and builds FileItem3 records for them, then merges, sorts and
 * schedules thumbnail caching. scanMediaStore is the main entry point: it reads the system video
 * index and looks up a stored thumbnail for each row. It keeps files over 100 KiB, then adds
 * directory-scan results whose paths are not already listed. It sorts newest first and stores the
 * formatted total size in AppDataStore. Thumbnails come from createThumbnail and are cached in
 * BitmapCache keyed by path, on TaskExecutor2.
 */
package com.lorrivel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Video;
import android.provider.MediaStore.Video.Thumbnails;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MediaUtils {
    private static final String TAG = MediaUtils.class.getSimpleName();


    /**
     * Reads the size from FileInputStream.available(); a missing file or any error gives 0.
     */
    private static long getFileSize(File file) {
        long fileSize = 0;
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                fileSize = fis.available();
                fis.close();
            }
        } catch (Throwable e) {
        }
        return fileSize;
    }

    /**
     * Returns Formatter's human-readable size, or "" when the file is missing or reading fails.
     */
    private static String getFormattedFileSize(File file) {
        String fileSizeFormatted = "";
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                long fileSize = fis.available();
                fis.close();
                fileSizeFormatted = (Formatter.formatFileSize(AppContext.getContext(), fileSize));
            }
        } catch (Throwable e) {
        }
        return fileSizeFormatted;
    }

    /**
     * First tries the image at getThumbnailPath(), bounded to 60dp. Otherwise it takes a video frame from
     * getPath() and scales it to a 30dp square. Returns null if both fail.
     */
    public static Bitmap createThumbnail(FileItem3 item) {
        Bitmap bitmap = null;
        if(!TextUtils.isEmpty(item.getThumbnailPath())) {
            int targetH = DimensionUtils.dpToPx(60);
            int targetW = DimensionUtils.dpToPx(60);
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // With inJustDecodeBounds the first decode reads only outWidth and outHeight without
            // allocating pixels.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(item.getThumbnailPath(), bmOptions);
            bmOptions.inJustDecodeBounds = false;
            // The sample size is the larger whole-number ratio: a 480x360 image against 158px
            // targets gives max(3, 2) = 3.
            if (bmOptions.outWidth > targetW || bmOptions.outHeight > targetH) {
                // Determine how much to scale down the image
                bmOptions.inSampleSize = Math.max(bmOptions.outWidth / targetW, bmOptions.outHeight / targetH);
            }

            // Decode the image file into a Bitmap sized to fill the view
            bitmap = BitmapFactory.decodeFile(item.getThumbnailPath(),
                    bmOptions);
            // A null decode (an unreadable or non-image file) falls through to frame extraction.
            if(bitmap != null) {
                return bitmap;
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(item.getPath());
            // getFrameAtTime takes microseconds, so this asks for the sync frame nearest 1 ms into
            // the video.
            bitmap = retriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

            // Scaling to a fixed square ignores the frame's aspect ratio, and the false argument
            // turns off filtering. Any failure here is swallowed.
            bitmap = bitmap.createScaledBitmap(bitmap, DimensionUtils.dpToPx(30), DimensionUtils.dpToPx(30), false);

        } catch (Throwable ex) {
        } finally {
            try {
                // Released in finally so the retriever's native resources are freed even when
                // setDataSource throws.
                retriever.release();
            } catch (Throwable ex) {
            }
        }
        return bitmap;
    }

    /**
     * Decodes a representative frame and reports its pixel size as "WIDTHxHEIGHT", for example
     * "1920x1080"; any failure gives "".
     */
    public static String getVideoResolution(String filePath){
        String resolution = "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            Bitmap bmp = retriever.getFrameAtTime();
            resolution = bmp.getWidth() + "x" + bmp.getHeight();
        } catch (Throwable ex) {
        } finally {
            try {
                retriever.release();
            } catch (Throwable ex) {
            }
        }
        return resolution;
    }


    /**
     * Collects matching videos directly inside the system root directory and, when external
     * storage is mounted, its root. scanDirectory does not recurse and returns null when nothing
     * matches, hence the null checks.
     */
    private static List<FileItem3> scanStorage(){
        List<FileItem3> videoFiles = new ArrayList<FileItem3>();

        List<FileItem3> fileExternalStorage = scanDirectory(Environment.getRootDirectory());
        if(fileExternalStorage != null){
            for (int i = 0; i < fileExternalStorage.size(); i++){
                videoFiles.add(fileExternalStorage.get(i));
            }
        }

        List<FileItem3> filesDirectory = null;
        if (StorageUtils.isExternalMounted()) {
            filesDirectory = scanDirectory(Environment.getExternalStorageDirectory());
            if (filesDirectory != null) {
                for (int i = 0; i < filesDirectory.size(); i++) {
                    videoFiles.add(filesDirectory.get(i));
                }
            }
        }
        return videoFiles;
    }

    public static List<FileItem3> scanMediaStore(Context context){
        Cursor cursor = null;
        long sizeOfVideo = 0;
        List<FileItem3> mediaStoreVideos = new ArrayList<FileItem3>();
        try {
            // Projection for the per-video thumbnail lookup: the file path and the owning video
            // id.
            String[] thumbColumns = { Thumbnails.DATA, Thumbnails.VIDEO_ID };
            ContentResolver contentResolver =  context.getContentResolver();
            Uri uri = Video.Media.EXTERNAL_CONTENT_URI;
        // Queries every column of the external video index; a null cursor skips straight to the
        // directory merge.
        cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null) {
                sizeOfVideo = 0;
                while (cursor.moveToNext()) {
                    FileItem3 file = new FileItem3();
                    int indexId = cursor.getColumnIndex(Video.Media._ID);
                    int videoId = cursor.getInt(indexId);
                    // One extra query per video row; when no thumbnail row exists thumbUrl stays
                    // "", and createThumbnail later falls back to extracting a frame.
                    Cursor thumbCursor = AppContext.getContext().getContentResolver().query(
                            Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbColumns,
                            Video.Thumbnails.VIDEO_ID + "=" + videoId, null, null);
                    String thumbUrl = "";
                    if (thumbCursor.moveToFirst()) {
                        thumbUrl = thumbCursor.getString(thumbCursor
                                .getColumnIndex(Thumbnails.DATA));
                    }
                    thumbCursor.close();

                    String videoPath = cursor
                            .getString(cursor
                                    .getColumnIndex(MediaStore.MediaColumns.DATA));
                    String videoName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    File vFile = new File(videoPath);
                    // The date string has day precision; the exact modification time is stored
                    // separately through setLastModified.
                    SimpleDateFormat formatter = new SimpleDateFormat(
                            "yyyy/MM/dd");
                    String dateOfProd = formatter.format(new Date(
                            vFile.lastModified()));
                    String videoLenth = "";
                    videoLenth = getFormattedFileSize(vFile);

                    file.setPath(videoPath);
                    file.setName(videoName);
                    file.setDate(dateOfProd);
                    file.setLastModified(vFile.lastModified());
                    file.setThumbnailPath(thumbUrl);
                    file.setSizeText(videoLenth);
                    // update size of video
                    if (!TextUtils.isEmpty(file.getPath()) && vFile.length() > 100 * 1024) {
                        sizeOfVideo = sizeOfVideo + getFileSize(vFile);
                        mediaStoreVideos.add(file);
                    }

                }
                // CacheSaveTask regenerates and caches a thumbnail for each kept item in the
                // background, without checking the cache.
                TaskExecutor2.execute(new CacheSaveTask(mediaStoreVideos));
            }
        } catch (Exception e) {
            // An exception stops the index pass but keeps the items gathered so far, and the
            // directory merge below still runs.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Directory-scan items are added only if no kept item has the same path; they skip the 100
        // KiB filter and are not added to sizeOfVideo.
        List<FileItem3> videoFiles = MediaUtils.scanStorage();
        for (int i = 0; i < videoFiles.size(); i++) {
            FileItem3 item = videoFiles.get(i);
            boolean isExist = false;
            for (int j = 0; j < mediaStoreVideos.size(); j++) {
                if (item.getPath().equals(mediaStoreVideos.get(j).getPath())) {
                    isExist = true;
                }
            }
            if (!isExist) {
                mediaStoreVideos.add(item);
            }
        }
        // sort list by last modify
        Collections.sort(mediaStoreVideos, new DateComparator());
        // The published total covers only the index rows that passed the size filter.
        AppDataStore.getInstance().videoTotalSize = Formatter.formatFileSize(AppContext.getContext(), sizeOfVideo);
        return mediaStoreVideos;
    }

    /**
     * Lists only the immediate children accepted by VideoFileFilter. Returns null, not an empty
     * list, when the directory is null, unreadable, not a directory, or has no matches.
     */
    public static List<FileItem3> scanDirectory(File extendDir) {
        List<FileItem3> fileList = null;
        if (extendDir != null && extendDir.canRead() && extendDir.isDirectory()) {
            File[] subDirs = extendDir.listFiles(new VideoFileFilter());
            if (subDirs != null && subDirs.length > 0) {
                fileList = new ArrayList<FileItem3>();
                for (int i = 0; i < subDirs.length; i++) {
                    File sdcardFile = subDirs[i];
                    if (sdcardFile != null) {
                        FileItem3 file = new FileItem3();

                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                        String dateOfProd = formatter.format(new Date(sdcardFile.lastModified()));
                        String videoLenth = getFormattedFileSize(sdcardFile);

                        file.setPath(sdcardFile.getPath());
                        file.setName(sdcardFile.getName());
                        file.setDate(dateOfProd);
                        file.setLastModified(sdcardFile.lastModified());
                        // An empty thumbnail path makes createThumbnail extract a frame from the
                        // video itself.
                        file.setThumbnailPath("");
                        file.setSizeText(videoLenth);
                        if(!TextUtils.isEmpty(file.getPath())) {
                            fileList.add(file);
                        }
                    }
                }
            }
        }
        return fileList;
    }


    /**
     * A null list is ignored; ThumbnailCacheTask creates bitmaps only for paths not yet cached.
     */
    public static void cacheThumbnails(List<FileItem3> mTotalList) {
         if(mTotalList != null) {
             TaskExecutor2.execute(new ThumbnailCacheTask(mTotalList));
         }
    }
}
