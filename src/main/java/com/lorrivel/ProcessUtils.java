/*
 * Returns the android-processes library's own list of running app processes, with no filtering or
 * fallback here.
 */
package com.lorrivel;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * Running app processes, read from /proc by the android-processes library.
 */
public class ProcessUtils {
    public static List<AndroidAppProcess> getRunningAppProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
