/*
 * Classifies files by extension and hands them to other apps. getMediaType maps a path suffix to a
 * numeric kind. getMimeType and hasMimeType both look the extension up in Android's MimeTypeMap.
 * openFile uses the resolved type to launch an ACTION_VIEW intent and shows a toast if launching
 * throws.
 */
package com.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import java.io.File;

public class FileOpener {

    /**
     * Suffix tests are case-sensitive, so "clip.MP4" returns 0. The first list returns 2, image
     * suffixes return 1, only ".mp3" returns 3, and anything else returns 0.
     */
    public static int getMediaType(File file) {
        String filepath = file.getPath();
        if (filepath.endsWith(".mp4") ||
                filepath.endsWith(".3gp") ||
                filepath.endsWith(".avi") ||
                filepath.endsWith(".mkv") ||
                filepath.endsWith(".wmv") ||
                filepath.endsWith(".mpg") ||
                filepath.endsWith(".vob") ||
                filepath.endsWith(".flv") ||
                filepath.endsWith(".swf") ||
                filepath.endsWith(".mov")) {
            return 2;
        } else if (filepath.endsWith(".bmp") ||
                filepath.endsWith(".jpg") ||
                filepath.endsWith(".gif") ||
                filepath.endsWith(".webp") ||
                filepath.endsWith(".png") ||
                filepath.endsWith(".jpeg")) {
            return 1;
        } else if (filepath.endsWith(".mp3")) {
            return 3;
        }
        return 0;
    }

    private static String getMimeType(String fileName) {
        String result = "*/*";
        int dotIndex = fileName.lastIndexOf('.');
        if (0 <= dotIndex) {
            // Lowercasing lets "Photo.JPG" resolve here, unlike getMediaType's case-sensitive
            // checks.
            String fileNameWithoutPath = fileName.substring(dotIndex + 1).toLowerCase();
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileNameWithoutPath);

            // MimeTypeMap gives null for an unknown extension, which falls through to the
            // wildcard.
            if (!TextUtils.isEmpty(mimeType)) {
                return mimeType;
            }
        }

        return result;
    }

    public static void openFile(Context mContext,File file) {
        try {
            String fileName = file.getName();
            String mimetype = getMimeType(fileName);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK lets this start from a context that is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), mimetype);
            mContext.startActivity(intent);
        } catch (Throwable e) {
            // Any failure, including having no app for the type, shows the R.string.c3 toast
            // instead of propagating.
            Toast.makeText(mContext, R.string.c3, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports whether MimeTypeMap knows the extension of the file's name; a name without a dot, or
     * with an unknown extension, gives false.
     */
    public static boolean hasMimeType(File file) {
        String mimeType = null;
        String fileName = file.getName();

        int dotIndex = fileName.lastIndexOf('.');
        if (0 <= dotIndex) {
            String fileNameWithoutPath = fileName.substring(dotIndex + 1).toLowerCase();
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileNameWithoutPath);
        }

        if (TextUtils.isEmpty(mimeType)) {
            return false;
        } else {
            return true;
        }
    }

}
