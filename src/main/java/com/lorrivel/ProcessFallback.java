/*
 * Builds the running app-process list by hand from every /proc entry whose name parses as a pid
 * and that the library's AndroidAppProcess constructor accepts.
 */
package com.lorrivel;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Second way to the running app processes: each numbered folder of /proc that the library can
 * read as an app process.
 */
public class ProcessFallback {
    public static List<AndroidAppProcess> getAppProcesses() {
        List<AndroidAppProcess> processes = new ArrayList<>();
        File[] entries = new File("/proc").listFiles();
        // listFiles gives null when /proc cannot be listed, and the result is then empty.
        if (entries == null) {
            return processes;
        }
        for (File entry : entries) {
            try {
                // For example, "self" fails parseInt and "1234" is tried; any exception just skips
                // the entry.
                processes.add(new AndroidAppProcess(Integer.parseInt(entry.getName())));
            } catch (Exception notAnAppProcess) {
            }
        }
        return processes;
    }
}
