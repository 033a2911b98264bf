/*
 * Collects the running processes other than the app's own into a map keyed by name. It tries up to
 * three sources in turn and moves to a later one only while no process outside the app's package
 * has been found. The map's values are returned as a list. killProcess asks ActivityManager to
 * kill the background processes of a given package.
 */
package com.lorrivel;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProcessScanner {
    public static List<ProcessInfo> getRunningProcesses(Context ctx) {
        // Keyed by name, so a later source overwrites an earlier entry with the same name.
        Map<String, ProcessInfo> map = new HashMap<String, ProcessInfo>();

        // On newer releases this call lists only the caller's own processes, so it is used only up
        // to API 21.
        if (Build.VERSION.SDK_INT <= 21) {
            ActivityManager am = (ActivityManager) ctx.getSystemService(ctx.ACTIVITY_SERVICE);
            final List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
            if (procList != null && procList.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo pinfo : procList) {
                    // The exact match excludes only the main process. A sub-process such as
                    // "pkg:remote" is kept here but does not count in hasOtherProcess.
                    if (!ctx.getPackageName().equals(pinfo.processName)) {
                        // 合并到同一个集合
                        map.put(pinfo.processName, new ProcessInfo(pinfo.pid, pinfo.processName));
                    }
                }
            }
        }

        // The second source runs only while nothing outside the app's package has been found, and
        // only up to API 23.
        if (!hasOtherProcess(ctx, map.keySet())&&Build.VERSION.SDK_INT<=23) {
            try {
                List<AndroidAppProcess> procList = ProcessUtils.getRunningAppProcesses();
                // A null or empty result falls back to ProcessFallback.
                if (procList == null || procList.size() == 0) {
                    procList = ProcessFallback.getAppProcesses();
                }

                for (AndroidAppProcess pinfo : procList) {
                    // Entries here are keyed by package name. When one package has several
                    // processes, only the last one seen remains.
                    if (!ctx.getPackageName().equals(pinfo.getPackageName())) {
                        // 合并到同一个集合
                        map.put(pinfo.getPackageName(), new ProcessInfo(pinfo.pid, pinfo.getPackageName()));
                    }
                }
            } catch (Exception ignored) {
                // A failure is printed, and scanning continues with the service-based source.
                ignored.printStackTrace();
            }
        }

        if (!hasOtherProcess(ctx, map.keySet())) {
            ActivityManager am = (ActivityManager) ctx.getSystemService(ctx.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE asks for every running service rather than a capped number.
            List<ActivityManager.RunningServiceInfo> procList = am.getRunningServices(Integer.MAX_VALUE);
            if (procList != null) {
                Set<Integer> allpids = new HashSet<Integer>();

                for (ActivityManager.RunningServiceInfo pinfo : procList) {
                    if (!ctx.getPackageName().equals(pinfo.process)) {// 过滤掉当前进程
                        // allpids keeps only the first service seen for each pid, so a process
                        // hosting several services adds one entry.
                        if (!allpids.contains(pinfo.pid)) {

                            allpids.add(pinfo.pid);
                            // 合并到同一个集合
                            map.put(pinfo.process, new ProcessInfo(pinfo.pid, pinfo.process));
                        }
                    }
                }
            }

        }

        return new ArrayList<ProcessInfo>(map.values());
    }

    public static void killProcess(Context ctx, String process) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(ctx.ACTIVITY_SERVICE);
        // A null or empty name skips the call.
        if (!TextUtils.isEmpty(process)) {
            am.killBackgroundProcesses(process);
        }
    }

    /**
     * Returns true when any key does not start with the app's package name. With package "com.x",
     * the keys "com.x" and "com.x:push" give false, "com.y" gives true, and an empty set gives
     * false.
     */
    private static boolean hasOtherProcess(Context ctx, Set<String> keys) {
        boolean ret = false;
        // 检查是否存在其他进程
        for (String key : keys) {

            if (!key.startsWith(ctx.getPackageName())) {
                ret = true;
                break;
            }
        }
        return ret;
    }
}
