/*
 * Finds reclaimable storage and memory on the device and streams the findings to a reader one item
 * at a time. startScan hands the requested types to a runnable while no scan is pending, and
 * scanTypes decides between a full rescan and reusing recent results. It then dispatches one step
 * per type on TaskExecutor2; each scan method appends items to the shared list, wakes readers
 * waiting on taskLock, adds an empty item of its own kind as an end marker and calls finishTask.
 * The last task to finish appends a null terminator. nextItem reads the list by cursor. Between
 * scans, onFileEvent keeps the APK cache and the log, temp and empty-folder lists current.
 */
package com.lorrivel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JunkScanner implements FileEventListener {

    private static final Logger LOG = LoggerFactory.getLogger(JunkScanner.class.getSimpleName());

    /**
     * Shared result list that several scan threads append to while nextItem reads it by index. It
     * also holds end-marker items and null terminators, so readers must expect null entries.
     */
    private List<CacheItem> items = Collections.synchronizedList(new LinkedList<CacheItem>());
    /**
     * Paths of directories seen as empty. The storage walk in scanThumbnails fills it, and
     * updateDirs keeps it current from file events; it feeds the empty-folder item once walkDone
     * is set.
     */
    private CopyOnWriteArrayList<String> emptyDirs = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> logFiles = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> tempFiles = new CopyOnWriteArrayList<>();

    /**
     * Polled inside every scan loop so a running scan can stop early; it stays set until the next
     * startScan.
     */
    private AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Starts true; startScan sets it false, after which throttle never sleeps.
     */
    private AtomicBoolean throttleEnabled = new AtomicBoolean(true);
    /**
     * Becomes true once clearExpired has run, and doubles as the monitor nextItem waits on before
     * its first read.
     */
    private final AtomicBoolean scanLock = new AtomicBoolean(false);

    /**
     * Number of dispatched scan tasks that have not yet called finishTask. Zero means idle;
     * startScan and reset do nothing while it is above zero.
     */
    private AtomicInteger pendingTasks = new AtomicInteger(0);
    /**
     * Set when the first full APK walk starts, so later scanApks calls rebuild their items from
     * apkCache instead of walking again; it is cleared when that walk is cancelled or aborted.
     */
    private boolean apkScanning = false;
    /**
     * True once the storage walk in scanThumbnails has completed without cancellation, so later
     * runs build log, temp and empty-folder items from the watched lists.
     */
    private boolean walkDone = false;
    /**
     * Time the last uncancelled scan finished. Together with expireMs it decides whether stored
     * results are reused or thrown away.
     */
    private long lastScanTime = 0;

    private final Object taskLock = new Object();
    private final Object notifyLock = new Object();


    private Context context;
    /**
     * Parsed APK records keyed by lowercased absolute path, filled by scanApks and onFileEvent.
     */
    private ConcurrentHashMap<String, CacheRecord> apkCache = new ConcurrentHashMap<String, CacheRecord>();
    private Set<String> installedPackages = Collections.synchronizedSet(new HashSet<String>());

    private AtomicLong totalSize = new AtomicLong(0);
    private AtomicLong memorySize = new AtomicLong(0);

    /**
     * Per-thread time of the last throttle sleep. Each scan method sets it to 0 first, because
     * throttle unboxes it and an unset value would throw a NullPointerException.
     */
    private ThreadLocal<Long> lastSleepTime = new ThreadLocal<>();
    private CacheDataSource cacheSource;
    private CacheConfig scanConfig;
    private long expireMs;

    FileWatcher fileWatcher;

    private List<String> roots = new ArrayList<>();
    /**
     * Index of the next list entry nextItem returns; startScan rewinds it to 0.
     */
    private int cursor = 0;

    public JunkScanner(Context context) {
        this.context = context.getApplicationContext();
        cacheSource = new CacheDataLoader(context);
        // The watcher is rooted at external storage and reports creations and deletions to
        // onFileEvent.
        fileWatcher = new FileWatcher(Environment.getExternalStorageDirectory().getAbsolutePath(), FileWatcher.MAX_WATCH_COUNT);
        fileWatcher.setListener(this);
        scanConfig = new CacheConfig();
        expireMs = scanConfig.getTimeout();
    }

    /**
     * Only the last task to finish (count at 1 or below) appends the null terminator, stamps
     * lastScanTime unless cancelled, wakes notifyLock waiters and clears the loaded cache data.
     * With three tasks the count goes 3→2 and 2→1 in the first two calls, and the third call sees
     * 1 and finalises. The decrement comes last, so isFinished stays false until the terminator is
     * in the list.
     */
    private void finishTask() {
        if (pendingTasks.get() <= 1) {
            items.add(null);
            notifyWaiters();
            if (!cancelled.get()) {
                lastScanTime = System.currentTimeMillis();
            }
            synchronized (notifyLock) {
                notifyLock.notifyAll();
            }
            cacheSource.clear();
            pendingTasks.decrementAndGet();
        } else {
            pendingTasks.decrementAndGet();
        }
    }

    private boolean isOwnPackage(String pkg) {
        // Substring match: any path or name containing this app's package name counts as its own.
        return pkg != null && pkg.contains(CacheManager.getInstance().getContext().getPackageName());
    }

    /**
     * Rebuilds the set that isInstalled checks. GET_UNINSTALLED_PACKAGES also returns packages
     * that were removed but kept their data.
     */
    private void loadInstalledPackages() {
        installedPackages.clear();
        List<PackageInfo> pkgInfos = PackageLister.getPackageInfos(context, PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo info : pkgInfos) {
            installedPackages.add(info.packageName);
        }
    }

    private boolean isWhitelisted(String packageName) {
        // The whitelist is a string set in shared preferences; a missing set means nothing is
        // whitelisted.
        Set<String> whitelist = context.getSharedPreferences(UrlConstants.SERVER_URL, 0).getStringSet(UrlConstants.UPDATE_URL, null);
        return whitelist != null && whitelist.contains(packageName);
    }

    /**
     * Returns -1 for this app, whitelisted names and protected packages, 0 for ignored packages
     * and 1 otherwise. scanProcesses keeps only processes that get 1.
     */
    private int classifyPackage(String packageName) {
        if (packageName.equals(CacheManager.getInstance().getContext().getPackageName())
                || isWhitelisted(packageName)
                || PackageFilter.getProtectedPackages().contains(packageName)) {
            return -1;
        } else {
            return PackageFilter.getIgnoredPackages().contains(packageName) ? 0 : 1;
        }
    }


    // event: 1 = file created, 2 = file deleted
    private void updateDirs(String path, int event) {
        // On creation, the parent is no longer empty and a new directory starts out empty. On
        // deletion, a removed directory leaves the list, and a removed file whose parent now lists
        // no children makes the parent empty.
        File file = new File(path);
        if (event == 1) {
            String parent = file.getParent();
            emptyDirs.remove(parent);
            if (file.isDirectory()) {
                emptyDirs.add(path);
            }
        } else if (event == 2) {

            if (file.isDirectory()) {
                emptyDirs.remove(path);
            } else {
                String[] children = file.getParentFile().list();
                if (children == null || children.length == 0) {
                    emptyDirs.add(file.getParent());
                }
            }
        }
    }


    /**
     * A null array returns before anything is dispatched, so pendingTasks keeps its value.
     */
    void scanTypes(CacheType... types) {

        if (types == null) {
            return;
        }
        // Set before any step is dispatched so finishTask counts against the full number of types;
        // the reuse branch below may lower it.
        pendingTasks.set(types.length);
        loadInstalledPackages();

        roots = MemoryInfo.getStorageRoots();
        long currentTime = System.currentTimeMillis();
        // Runs before any step is dispatched, so stale entries are gone before new ones are
        // appended; it also releases readers blocked in nextItem.
        clearExpired(currentTime);

        // Starts the file watcher in the background so onFileEvent keeps the caches current from
        // now on.
        TaskExecutor2.execute(new WatchStartRunnable(this));

        expireMs = scanConfig.getTimeout();
        // Full rescan when the stored results are older than the timeout. The cache data source is
        // loaded only here, before the steps that read it, and finishTask clears it again.
        if (currentTime - lastScanTime >= expireMs) {
            cacheSource.load();

            if (containsType(CacheType.APPCACHE, types)) {
                TaskExecutor2.execute(new DelayedStep(this, new AppCacheScanStep(this)));
            }
            if (containsType(CacheType.ADCACHE, types)) {
                TaskExecutor2.execute(new DelayedStep(this, new ThumbnailScanStep(this)));
            }
            if (containsType(CacheType.RESIDUALJUNK, types)) {
                TaskExecutor2.execute(new DelayedStep(this, new ResidualScanStep(this)));
            }
        } else {

            // Within the timeout only APK and memory results are recomputed, because clearExpired
            // dropped just those. For example, requesting APPCACHE and MEMORYJUNK gives
            // pendingTasks 2, then 1, and only the process step runs; its finishTask sees 1 and
            // finalises. If neither type is requested, the terminator is added at once and the
            // count drops to 0.
            int wait = 0;
            if (containsType(CacheType.OBSOLUTEAPK, types)) {
                ++wait;
            }
            if (containsType(CacheType.MEMORYJUNK, types)) {
                ++wait;
            }
            if (wait != 0) {
                pendingTasks.set(wait);
            } else {
                items.add(null);
                notifyWaiters();
                pendingTasks.set(0);
            }
        }
        if (containsType(CacheType.OBSOLUTEAPK, types)) {
            TaskExecutor2.execute(new DelayedStep(this, new ApkScanStep(this)));
        }
        if (containsType(CacheType.MEMORYJUNK, types)) {
            TaskExecutor2.execute(new DelayedStep(this, new ProcessScanStep(this)));
        }

    }


    /**
     * Returns null when the name is not an installed application, for example a process name with
     * a suffix; scanProcesses skips such names.
     */
    private String getAppLabel(String namePkg) {
        String appName = null;
        try {
            PackageManager pm = context.getPackageManager();
            appName = pm.getApplicationLabel(pm.getApplicationInfo(namePkg, 0)).toString();
        } catch (Exception exc) {
        }
        return appName;
    }

    /**
     * If expired, everything is dropped. Otherwise app-cache, ad and residual items stay, while
     * memory items, APK items and null terminators are removed, with the APK and memory sizes
     * taken back out of totalSize. For example [AppCache 10, Apk 5, null, Memory 3] with total 18
     * becomes [AppCache 10] with total 10.
     */
    private void clearExpired(long currentTime) {
        synchronized (scanLock) {
            if (currentTime - lastScanTime >= expireMs) {
                items.clear();
                totalSize.set(0L);
                memorySize.set(0L);
            } else {

                memorySize.set(0L);
                ListIterator<CacheItem> iterator = items.listIterator();
                while (iterator.hasNext()) {
                    CacheItem item = iterator.next();
                    if (item != null && item.getType() != CacheType.MEMORYJUNK && item.getType() != CacheType.OBSOLUTEAPK) {
                        continue;
                    }else if (item != null) {
                        totalSize.addAndGet(-item.getSize());
                    }
                    iterator.remove();
                }

            }
            // Wakes nextItem callers and marks the list ready for reading.
            scanLock.notifyAll();
            scanLock.set(true);
        }
    }

    /**
     * Called once per package by the size observer. Packages with no internal cache are skipped,
     * but the recorded size for the others includes external cache. When the countdown reaches
     * zero, for example after the third of three callbacks (3→2→1→0), the total is added and the
     * wait in scanAppCaches is released.
     */
    void onPackageStats(AtomicInteger countDown, PackageStats stats, SystemCacheJunk junk) {
        countDown.decrementAndGet();
        if (stats.cacheSize >= 1L) {
            junk.addEntry(stats.packageName, stats.cacheSize + stats.externalCacheSize);
        }
        if (countDown.get() <= 0) {
            totalSize.addAndGet(junk.getSize());
            synchronized (junk) {
                junk.notifyAll();
            }
        }
    }

    private boolean containsType(CacheType type, CacheType... arr) {
        boolean contains = false;
        for (CacheType t : arr) {
            if (t == type) {
                contains = true;
                break;
            }
        }
        return contains;
    }


    private void notifyWaiters() {
        synchronized (taskLock) {
            taskLock.notifyAll();
        }
    }

    private boolean isInstalled(String packageName) {
        // Null and empty names never count as installed.
        return packageName == null || "".equals(packageName) ? false : installedPackages.contains(packageName);
    }


    private void throttle() {
        // Sleeps 50 ms at most once per 500 ms per thread, and only while throttling is enabled.
        // Because every scan sets lastSleepTime to 0, the first call of a scan sleeps at once.
        if (throttleEnabled.get() && System.currentTimeMillis() - lastSleepTime.get() >= 500L) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            lastSleepTime.set(System.currentTimeMillis());
        }
    }


    /**
     * The first run walks storage breadth-first from the known APK directories; later runs only
     * re-report cached APKs that still exist.
     */
    public void scanApks() {
        lastSleepTime.set(0L);
        if (!apkScanning) {
            String currentPkg;
            PackageManager pm = context.getPackageManager();
            HashSet<String> checkedDirs = new HashSet<>();

            List<String> apkDirs = cacheSource.getApkPaths();

            LinkedList<String> queue = new LinkedList<>();
            // Each root is combined with each lowercased known directory. checkedDirs records
            // these seeds so the walk does not queue them a second time.
            for (String root : roots) {
                for (String dir : apkDirs) {
                    dir = dir.toLowerCase();
                    queue.add(root + dir);
                    checkedDirs.add(root + dir);
                }
            }
            // Unless the device is low-performance, the roots themselves are queued too, which
            // widens the walk to all of storage.
            if(!FileUtils.isLowPerformance()){
                for (String root : roots) {
                    queue.add(root);
                }
            }

            apkScanning = true;

            String currentDir;
            int errorCount = 0;
            long processedDirs = 0;
            scanLoop:
            while (!queue.isEmpty()) {
                currentDir = queue.removeFirst();
                File[] files = null;
                try {
                    files = new File(currentDir).listFiles();
                    // listFiles returns null for non-directories and unreadable paths; these still
                    // count as processed.
                    if (files == null) {
                        ++processedDirs;
                        continue;
                    }
                } catch (OutOfMemoryError ee) {
                    ++errorCount;
                    System.gc();
                    if (errorCount > 3L) {
                        apkScanning = false;
                        break;
                    } else {
                        try {
                            Thread.sleep(errorCount * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    continue;
                }

                for (File child : files) {
                    if (cancelled.get()) {
                        apkScanning = false;
                        break scanLoop;
                    }
                    if (child.isDirectory()) {
                        String childPath = child.getAbsolutePath().toLowerCase();
                        if (!checkedDirs.contains(childPath)) {
                            queue.addLast(childPath);
                        }
                    } else if (child.getPath().endsWith(".apk")) {
                        String path = child.getAbsolutePath().toLowerCase();
                        // Paths already in apkCache are skipped, so no archive is parsed twice.
                        if (!apkCache.containsKey(path)) {
                            PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                            if (info != null) {
                                // Pointing the source paths at the archive lets loadLabel read
                                // resources from the uninstalled APK; without this the label falls
                                // back to the package name.
                                info.applicationInfo.sourceDir = path;
                                info.applicationInfo.publicSourceDir = path;
                                currentPkg = info.packageName;
                                String appName = currentPkg;
                                try {
                                    appName = info.applicationInfo.loadLabel(pm).toString();
                                } catch (Exception ee) {
                                }
                                CacheRecord record = new CacheRecord();
                                record.label = appName;
                                record.packageName = currentPkg;
                                record.path = path;
                                apkCache.put(path, record);
                                // The installed flag is forced false for paths that contain this
                                // app's package name.
                                boolean isSystem = isInstalled(record.packageName);
                                boolean isChecked = isOwnPackage(path);
                                if (isChecked) {
                                    isSystem = false;
                                }
                                ApkJunk apkJunk = new ApkJunk(context, appName, child.getAbsolutePath(), isSystem, isChecked);
                                items.add(apkJunk);
                                totalSize.addAndGet(apkJunk.getSize());
                                notifyWaiters();
                            }
                        }
                    }
                }
                // Stops early when the processed count equals the number of seeded directories and
                // at least five APKs are cached. For example, 2 roots with 3 known directories
                // give 6 seeds, and the walk ends after the 6th directory if five APKs are known
                // by then.
                ++processedDirs;
                if (processedDirs == checkedDirs.size() && apkCache.size() >= 5) {
                    break;
                }
                throttle();
            }
        } else {
            Set<String> paths = apkCache.keySet();
            for (String child : paths) {
                CacheRecord cacheRecord = apkCache.get(child);
                if (new File(child).exists()) {
                    boolean isSystem = isInstalled(cacheRecord.packageName);
                    boolean isChecked = isOwnPackage(child);
                    if (isChecked) {
                        isSystem = false;
                    }
                    ApkJunk apkJunk = new ApkJunk(context, cacheRecord.label, child, isSystem, isChecked);
                    items.add(apkJunk);
                    totalSize.addAndGet(apkJunk.getSize());
                    notifyWaiters();
                }
            }
        }
        // An ApkJunk with empty path and null name marks the end of the APK category.
        items.add(new ApkJunk(context, null, "", true, false));
        notifyWaiters();
        finishTask();
    }

    public void scanProcesses() {
        lastSleepTime.set(0L);
        Map<String, JunkItem> items2Result = new HashMap<>();
        // This local total shadows the field, which is why the field is written as this.totalSize
        // further down.
        long totalSize = 0L;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ProcessInfo> processesInfos = ProcessScanner.getRunningProcesses(context);
        // The arrays are sized for all processes but filled only up to count; entries past count
        // stay zero or null and are never read.
        int[] pids = new int[processesInfos.size()];
        String[] names = new String[processesInfos.size()];
        int count = 0;
        for (ProcessInfo processInfo : processesInfos) {
            if (classifyPackage(processInfo.getProcessName()) > 0) {
                pids[count] = processInfo.getPid();
                names[count] = processInfo.getProcessName();
                ++count;
            }
        }
        // Memory info comes back in the same order as the pids passed in, so meminfos[index]
        // matches names[index].
        Debug.MemoryInfo[] meminfos = activityManager.getProcessMemoryInfo(pids);
        if (meminfos != null && meminfos.length != 0) {
            for (int index = 0; index < count && !cancelled.get(); ++index) {
                String appName = getAppLabel(names[index]);
                if (!TextUtils.isEmpty(appName)) {
                    JunkItem junkItem = items2Result.get(names[index]);
                    if (names[index] != null) {
                        // Processes with the same name are merged into one item. getTotalPss is in
                        // kilobytes, so multiplying by 1024 gives bytes; 2,000 kB becomes
                        // 2,048,000 bytes.
                        if (junkItem == null) {
                            junkItem = new JunkItem(context, appName, names[index]);
                            junkItem.memorySize += meminfos[index].getTotalPss() * 1024;
                            totalSize += meminfos[index].getTotalPss() * 1024;
                            items2Result.put(names[index], junkItem);
                        } else {
                            junkItem.memorySize += meminfos[index].getTotalPss() * 1024;
                            totalSize += meminfos[index].getTotalPss() * 1024;
                        }
                    }
                }
            }
        }
        long availBytes = MemoryInfo.getAvailableMemory();
        float evalLevel = 3.0f;
        if (totalSize <= 10485760L) {
            evalLevel = 3.0f;
        } else if (totalSize <= 52428800L) {
            evalLevel = 2.0f;
        } else if (totalSize <= 209715200L) {
            evalLevel = 1.5f;
        } else {
            evalLevel = 1.2f;
        }
        long processSize = (long) (totalSize * evalLevel);
        if (processSize >= availBytes) {
            evalLevel = 1.0f;
        }
        // Each merged item is published with multiplier 1.0 and adds its size to both the overall
        // and the memory total.
        for (JunkItem item : items2Result.values()) {
            item.setMultiplier(1.0f);
            items.add(item);
            notifyWaiters();
            this.totalSize.addAndGet(item.getSize());
            memorySize.addAndGet(item.getSize());
        }
        items.add(new JunkItem(context, null, null));
        notifyWaiters();
        finishTask();
    }

    /**
     * On M and later, the cache folders of other apps under the app data directory are gathered
     * into a single CacheJunk. Earlier versions ask the package manager for per-package sizes
     * through a reflective call.
     */
    public void scanAppCaches() {
        lastSleepTime.set(0L);
        AppCacheItem.setRootDirs(roots);
        AppCacheItem nullItem = new AppCacheItem(context, null, null, null, null, 0, 0);
        AtomicInteger countDown = new AtomicInteger(0);
        SystemCacheJunk junk = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            File dataAppDir = new File(MemoryInfo.getAppDataDir(context));
            File[] fileList = dataAppDir.listFiles();
            CacheJunk cacheJunk = null;
            if (fileList != null) {
                File cacheDir = null;
                for (File item : fileList) {
                    // Skips this app's own folder; throttling happens once per entry checked.
                    if (!item.getAbsolutePath().contains(context.getPackageName())) {
                        cacheDir = new File(item, "cache");
                        if (cacheDir.exists()) {
                            if (cacheJunk == null) {
                                cacheJunk = new CacheJunk(context);
                            }
                            cacheJunk.resolvePaths(cacheDir.getAbsolutePath());
                        }

                        throttle();
                    }
                }
                if (cacheJunk != null) {
                    cacheJunk.setBaseSize(0L);
                    items.add(cacheJunk);
                    notifyWaiters();
                    totalSize.addAndGet(cacheJunk.getSize());
                }
            }
        } else {
            junk = new SystemCacheJunk(context);
            PackageManager pm = context.getPackageManager();
            List<PackageInfo> pkgInfos = new ArrayList<>();

            try {
                pkgInfos = pm.getInstalledPackages(0);
                // The system cache item is published before any size arrives; onPackageStats adds
                // entries to it as the callbacks come in.
                junk.setBaseSize(0L);
                items.add(junk);
                notifyWaiters();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Class<? extends PackageManager> baseClass = pm.getClass();
            // One callback is expected per package, so the countdown starts at the package count.
            countDown.set(pkgInfos.size());
            try {
                String methodName = "getPackageSizeInfo";
                Class[] paramTypes = {String.class, IPackageStatsObserver.class};
                Method method = baseClass.getMethod(methodName, paramTypes);
                SizeStatsObserver statsObserver = new SizeStatsObserver(this, countDown, junk);
                for (int idx = 0; idx < pkgInfos.size(); ++idx) {
                    // Cancellation here appends the end marker and finishes the task right away,
                    // skipping the cached-item pass and the wait.
                    if (cancelled.get()) {
                        items.add(nullItem);
                        notifyWaiters();
                        finishTask();
                        return;
                    } else {
                        Object[] params = {pkgInfos.get(idx).packageName, statsObserver};
                        method.invoke(pm, params);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Cached app items from the data source are reported only for installed packages, with
        // sizes recomputed now, and only when the size is above zero.
        ConcurrentHashMap<String, AppCacheItem> appCaches = cacheSource.getAppItems();
        for (String pkgName : appCaches.keySet()) {
            if (cancelled.get()) {
                break;
            }
            if (isInstalled(pkgName)) {
                AppCacheItem appCacheItem = appCaches.get(pkgName);
                appCacheItem.invalidateSize();
                if (appCacheItem.getSize() > 0L) {
                    items.add(appCacheItem);
                    totalSize.addAndGet(appCacheItem.getSize());
                    notifyWaiters();
                }
                throttle();
            }
        }

        // If size callbacks are still due, waits up to 5 seconds for onPackageStats to signal that
        // the last one arrived, so the system cache total is usually complete before the end
        // marker.
        if (!cancelled.get() && junk != null && countDown.get() > 0) {
            synchronized (junk) {
                try {
                    junk.wait(5000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        items.add(nullItem);
        notifyWaiters();
        finishTask();
    }


    /**
     * Waits up to 5 seconds for clearExpired before the first read. It then returns the next entry
     * with a 20 ms pause, or waits up to 2 seconds on taskLock for a new one. A null result can be
     * the list's terminator or a timeout with nothing new; isFinished tells whether all tasks have
     * ended.
     */
    public CacheItem nextItem() {
        CacheItem item = null;
        if (!scanLock.get()) {
            synchronized (scanLock) {
                try {
                    scanLock.wait(5000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        if (cursor < items.size()) {
            item = items.get(cursor++);
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            synchronized (taskLock) {
                try {
                    taskLock.wait(2000L);
                    if (cursor < items.size()) {
                        item = items.get(cursor++);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return item;
    }

    public void cancel() {
        cancelled.set(true);
    }


    public void reset() {
        // Does nothing while tasks are pending. Setting lastScanTime to 0 makes the next scanTypes
        // treat all stored results as expired.
        if (pendingTasks.get() > 0) {
            return;
        }
        items.clear();
        totalSize.set(0L);
        memorySize.set(0L);
        lastScanTime = 0;
    }

    // event: 1 = file created, 2 = file deleted
    @Override
    public void onFileEvent(String path, int event) {
        // Lowercased so the keys match those scanApks puts in apkCache.
        path = path.toLowerCase();
        updateDirs(path, event);
        if (event == 1) {
            if (path.toLowerCase().endsWith(".apk")) {
                // A new APK is parsed and cached but not added to the result list; it appears on
                // the next scanApks run, which re-reports cached paths.
                if (!apkCache.containsKey(path)) {
                    PackageManager pm = context.getPackageManager();
                    PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                    if (info != null) {
                        info.applicationInfo.sourceDir = path;
                        info.applicationInfo.publicSourceDir = path;
                        String packageName = info.packageName;
                        String appName = packageName;
                        try {
                            appName = info.applicationInfo.loadLabel(pm).toString();
                        } catch (Exception ex) {
                        }
                        CacheRecord cacheRecord = new CacheRecord();
                        cacheRecord.label = appName;
                        cacheRecord.packageName = packageName;
                        cacheRecord.path = path;
                        apkCache.put(path, cacheRecord);
                    }
                }
            } else if (path.toLowerCase().endsWith(".log")) {
                logFiles.add(path);
            } else if (path.toLowerCase().endsWith(".tmp")) {
                tempFiles.add(path);
            }
        } else if (event == 2) {
            if (path.toLowerCase().endsWith(".apk")) {
                apkCache.remove(path);
            } else if (path.toLowerCase().endsWith(".log")) {
                logFiles.remove(path);
            } else if (path.toLowerCase().endsWith(".tmp")) {
                tempFiles.remove(path);
            }
        }
    }

    /**
     * Turns throttling off, rewinds the reader to the start and clears cancellation. A new scan is
     * submitted only when idle; calling during a scan just replays the list from its start.
     */
    public void startScan(CacheType... types) {
        throttleEnabled.set(false);
        cursor = 0;
        cancelled.set(false);
        if (pendingTasks.get() == 0) {
            TaskExecutor2.execute(new CleanSubmitRunnable(this, types));
        }
    }


    public boolean isFinished() {
        return pendingTasks.get() <= 0;
    }

    /**
     * Known ad paths are checked under each root and grouped by the directory name mapped to them,
     * one AdCacheItem per name. Each item is published on first hit and later hits add paths to
     * it.
     */
    public void scanThumbnails() {
        lastSleepTime.set(0L);
        ConcurrentHashMap<String, String> adMap = cacheSource.getAdMap();
        AdCacheItem currentAd = null;
        String dirName = "";
        Map<String, AdCacheItem> categorizedItems = new HashMap<>();
        Set<String> adPaths = adMap.keySet();

        Iterator<String> rootIterator = roots.iterator();

        findAd:
        while (rootIterator.hasNext()) {
            String root = rootIterator.next();
            Iterator<String> adPathIterator = adPaths.iterator();
            while (true) {
                // Once all ad paths have been tried for a root, the outer loop moves on to the
                // next root.
                if (!adPathIterator.hasNext()) {
                    continue findAd;
                }
                String adPath = adPathIterator.next();
                if (cancelled.get()) {
                    // Cancellation leaves the inner loop, and the break after it leaves the root
                    // loop as well.
                    break;
                }
                File adFile = new File(root + adPath);
                if (adFile.exists()) {
                    dirName = adMap.get(adPath);
                    currentAd = categorizedItems.get(dirName);
                    if (currentAd == null) {
                        currentAd = new AdCacheItem(context, dirName, root + adPath);
                        categorizedItems.put(dirName, currentAd);
                        items.add(currentAd);
                        notifyWaiters();
                    } else {
                        currentAd.addPath(root + adPath);
                    }
                }
                throttle();
            }
            break;
        }

        // Sizes are summed only after the loop, because items kept gaining paths after they were
        // published.
        long adTotalSize = 0L;
        for (AdCacheItem item : categorizedItems.values()) {
            adTotalSize += item.getSize();
        }
        totalSize.addAndGet(adTotalSize);

        File thumbDir = new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails");
        if (thumbDir.exists()) {
            AdCacheItem thumbItem = new AdCacheItem(context, "Thumbnails", thumbDir.getAbsolutePath());
            thumbItem.setExtraSize(0L);
            items.add(thumbItem);
            totalSize.addAndGet(thumbItem.getSize());
            notifyWaiters();
            categorizedItems.put("Thumbnails", thumbItem);
        }


        AdCacheItem logItem = null;
        AdCacheItem tmpItem = null;
        AdCacheItem emptyItem = null;

        // After one completed walk, log, temp and empty-folder items are rebuilt from the lists
        // that the walk and the file watcher maintain, with no new walk.
        if (walkDone) {

            for (String logPath : logFiles) {
                if (logItem == null) {
                    logItem = new AdCacheItem(context, "Log files", logPath);
                } else {
                    logItem.addPath(logPath);
                }
            }
            if (logItem != null) {
                logItem.setExtraSize(0L);
                items.add(logItem);
                notifyWaiters();
            }


            for (String emptyDir : emptyDirs) {
                if (emptyItem == null) {
                    emptyItem = new AdCacheItem(context, "Empty folders", emptyDir);
                } else {
                    emptyItem.addPath(emptyDir);
                }
            }
            if (emptyItem != null) {
                emptyItem.setExtraSize(0L);
                items.add(emptyItem);
                notifyWaiters();
            }


            for (String tmpFile : tempFiles) {
                if (tmpItem == null) {
                    tmpItem = new AdCacheItem(context, "Temp files", tmpFile);
                } else {
                    tmpItem.addPath(tmpFile);
                }
            }
            if (tmpItem != null) {
                tmpItem.setExtraSize(0L);
                items.add(tmpItem);
                notifyWaiters();
            }

        } else if (!FileUtils.isLowPerformance()){
            LinkedList<String> queue = new LinkedList<>();
            for (String root : roots) {
                queue.add(root);
            }
            String dataDir = MemoryInfo.getAppDataDir(context);
            // Set before the walk starts and cleared on cancellation or on the fourth
            // out-of-memory failure, so only a completed walk lets later runs skip it.
            walkDone = true;
            String currentDir;
            int errorCount = 0;
            tmpItem = null;
            logItem = null;
            emptyItem = null;


            walkLoop:
            while (!queue.isEmpty()) {

                if (cancelled.get()) {
                    walkDone = false;
                    break;
                }

                currentDir = queue.removeFirst();
                File[] files = null;

                try {
                    files = new File(currentDir).listFiles();
                } catch (OutOfMemoryError error) {
                    ++errorCount;
                    System.gc();
                    if (errorCount > 3L) {
                        walkDone = false;
                        break;
                    } else {
                        try {
                            Thread.sleep(errorCount * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    continue;
                }

                // A null listing, as for an unreadable path, is treated the same as an empty
                // folder. Folders under the app data directory are never reported as empty.
                if (files == null || files.length == 0) {
                    if (currentDir.startsWith(dataDir)) {
                        continue;
                    }

                    if (emptyItem == null) {
                        emptyItem = new AdCacheItem(context, "Empty folders", currentDir);
                        emptyItem.setExtraSize(0L);
                        items.add(emptyItem);
                        notifyWaiters();
                        categorizedItems.put("Empty folders", emptyItem);
                    } else {
                        emptyItem.addPath(currentDir);
                    }
                    emptyDirs.add(currentDir);

                } else {
                    for (File child : files) {
                        if (cancelled.get()) {
                            walkDone = false;
                            break walkLoop;
                        }
                        if (child.isDirectory()) {
                            // Subdirectories go to the back of the queue, so storage is walked
                            // breadth-first.
                            queue.addLast(child.getAbsolutePath());
                        } else if (child.getPath().toLowerCase().endsWith(".log")) {

                            if (logItem == null) {
                                logItem = new AdCacheItem(context, "Log files", child.getAbsolutePath());
                                logItem.setExtraSize(0L);
                                items.add(logItem);
                                notifyWaiters();
                                categorizedItems.put("Log Files", logItem);
                            } else {
                                logItem.addPath(child.getAbsolutePath());
                            }
                            // Each match is also recorded in the watched list, so later runs can
                            // build this item without walking.
                            logFiles.add(child.getAbsolutePath());
                        } else if (child.getPath().toLowerCase().endsWith(".tmp")) {

                            if (tmpItem == null) {
                                tmpItem = new AdCacheItem(context, "Temp files", child.getAbsolutePath());
                                tmpItem.setExtraSize(0L);
                                items.add(tmpItem);
                                notifyWaiters();
                                categorizedItems.put("Temp Files", tmpItem);
                            } else {
                                tmpItem.addPath(child.getAbsolutePath());
                            }
                            tempFiles.add(child.getAbsolutePath());
                        }
                    }
                }
                throttle();
            }
        }

        // Category sizes are added only now, after all their paths have been collected.
        if (logItem != null) {
            totalSize.addAndGet(logItem.getSize());
        }
        if (tmpItem != null) {
            totalSize.addAndGet(tmpItem.getSize());
        }
        if (emptyItem != null) {
            totalSize.addAndGet(emptyItem.getSize());
        }
        items.add(new AdCacheItem(context, null, null));
        notifyWaiters();
        finishTask();
    }


    /**
     * For each known residual directory the roots are tried in turn. Where the directory exists
     * and none of its associated packages is installed, the directory is reported with its
     * absolute path. If any associated package is installed, the directory is skipped under all
     * roots.
     */
    public void scanResidualFiles() {
        lastSleepTime.set(0L);
        ConcurrentHashMap<String, ResidualJunk> junkItems = cacheSource.getJunkItems();
        Set<String> dirPaths = junkItems.keySet();
        Iterator<String> dirIterator = dirPaths.iterator();

        findJunk:
        while (dirIterator.hasNext()) {
            String dir = dirIterator.next();
            Iterator<String> rootIterator = roots.iterator();
            while (true) {
                if (rootIterator.hasNext()) {
                    String root = rootIterator.next();
                    // Cancellation leaves the root loop, and the break after it also ends the
                    // directory loop.
                    if (cancelled.get()) {
                        break;
                    }
                    File fullPath = new File(root + dir);
                    if (fullPath.exists()) {
                        ResidualJunk junkItem = junkItems.get(dir);
                        boolean isInstalled = false;
                        Iterator<String> pathIterator = junkItem.paths.iterator();
                        while (true) {
                            if (!pathIterator.hasNext()) {
                                break;
                            }
                            if (isInstalled(pathIterator.next())) {
                                isInstalled = true;
                                break;
                            }
                        }
                        if (isInstalled) {
                            continue findJunk;
                        }
                        junkItem.dirPath = fullPath.getAbsolutePath();
                        // Marked dirty after its path changes, so its size is computed for the new
                        // location before it is added to the total.
                        junkItem.markDirty();
                        items.add(junkItem);
                        notifyWaiters();
                        totalSize.addAndGet(junkItem.getSize());
                    }
                    throttle();
                } else {
                    continue findJunk;
                }
            }
            break;
        }
        // An empty ResidualJunk marks the end of the residual category before the task finishes.
        items.add(new ResidualJunk(context, null, null, ""));
        notifyWaiters();
        finishTask();
    }

}
