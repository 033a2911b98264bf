/*
 * Checks runtime permissions. Below API 23 any permission counts as granted. From 23 on,
 * ContextCompat's result must equal PERMISSION_GRANTED, which is 0.
 */
package com.lorrivel;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    public static boolean hasStoragePermission(Context context) {
        return checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static boolean checkPermission(Context context, String permission) {
        return Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
