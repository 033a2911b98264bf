/*
 * Loads the cleaning rules from a bundled 7z-compressed asset. The asset is copied to the cache
 * directory and extracted. The extracted file is read line by line into four in-memory tables (app
 * caches, residual junk, ads and APK paths) and then deleted. Lines starting with table switch the
 * current section, and every other line is parsed as a tab-separated row of that section. load
 * runs this once until clear empties the tables, and the getters hand out the live concurrent
 * collections.
 */
package com.lorrivel;

import android.content.Context;
import android.text.TextUtils;

import com.hzy.lib7z.Z7Extractor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheDataLoader implements CacheDataSource {
    private static final Logger LOG = LoggerFactory.getLogger(CacheDataLoader.class.getSimpleName());
    private static final ExtractCallback CALLBACK = new EmptyExtractCallback();
    private Context context = null;
    private ConcurrentHashMap<String, AppCacheItem> appItems = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, String> adMap = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, ResidualJunk> junkItems = new ConcurrentHashMap<>();
    private CopyOnWriteArrayList<String> apkPaths = new CopyOnWriteArrayList<>();
    /**
     * Set after the first load attempt whether or not any rows were read, so a failed or skipped
     * load is not retried until clear.
     */
    private boolean loaded = false;

    public CacheDataLoader(Context context) {
        this.context = context;
    }

    private void parseAdLine(String str) {
        // StringTokenizer merges consecutive tabs, so empty fields disappear and later columns
        // shift left; this holds for every row parser here.
        StringTokenizer stringTokenizer = new StringTokenizer(str, "\t");
        String[] strArr = new String[stringTokenizer.countTokens()];
        int i = 0;
        while (true) {
            if (!stringTokenizer.hasMoreTokens()) {
                String str2 = strArr[1];
                // Field 0 is the key and field 1 the value. A later row with the same key replaces
                // the earlier one, and extra fields are ignored.
                this.adMap.put(strArr[0], str2);
                return;
            } else {
                strArr[i] = stringTokenizer.nextToken();
                i++;
            }
        }
    }

    private void parseJunkLine(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str, "\t");
        String[] strArr = new String[stringTokenizer.countTokens()];
        int i = 0;
        while (true) {
            if (!stringTokenizer.hasMoreTokens()) {
                break;
            }
            strArr[i] = stringTokenizer.nextToken();
            i++;
        }
        String str2 = strArr[0];
        // Fields 2, 1 and 0 are passed to the ResidualJunk constructor in that order. Every field
        // from index 3 on becomes a path, and the entry is keyed by field 0.
        ResidualJunk residualJunk = new ResidualJunk(this.context, strArr[2], strArr[1], str2);
        residualJunk.paths.addAll(Arrays.asList(strArr).subList(3, i));
        this.junkItems.put(str2, residualJunk);
    }

    private void parseAppLine(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str, "\t");
        String[] strArr = new String[stringTokenizer.countTokens()];
        int i = 0;
        while (true) {
            if (!stringTokenizer.hasMoreTokens()) {
                break;
            }
            strArr[i] = stringTokenizer.nextToken();
            i++;
        }
        String str2 = strArr[0];
        // Columns are 0 package, 1 label, 2 scan mode as an integer (1 enables regex expansion), 3
        // first directory name and 4 first pattern. Every loaded item is selectable. A non-numeric
        // mode throws NumberFormatException, which ends the load in loadInternal.
        AppCacheItem appCacheItem = new AppCacheItem(this.context, str2, strArr[1], TextUtils.isEmpty(strArr[3]) ? "Cache" : strArr[3], strArr[4], 1, Integer.valueOf(strArr[2]).intValue());
        int i2 = 5;
        // The remaining fields are read as (directory name, pattern) pairs. Example: a row of 7
        // fields gives one extra pair, from fields 5 and 6.
        while (i2 < i) {
            String str3 = TextUtils.isEmpty(strArr[i2]) ? "Cache" : strArr[i2];
            String str4 = strArr[i2 + 1];
            appCacheItem.cacheDirNames.add(str3);
            appCacheItem.scanPatterns.add(str4);
            i2 += 2;
        }
        this.appItems.put(str2, appCacheItem);
    }

    public static File extractDatabase(Context context) throws IOException {
        // Extraction happens only while the stored preference is at or below 20170223, which is
        // also its default; otherwise null is returned.
        if (PrefUtils2.getPrefInt(context, PackageConstants.PACKAGE_NAME, 20170223) <= 20170223) {
            // The asset is copied to a .tmp file in the cache directory and extracted there. The
            // method returns the cache-directory file named after the asset.
            File file = new File(context.getCacheDir(), EncodedStrings.databaseFile + ".tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            StreamUtils.copy(AssetUtils.open(context, EncodedStrings.databaseFile), fileOutputStream);
            fileOutputStream.close();
            Z7Extractor.e(file.getAbsolutePath(), context.getCacheDir().getAbsolutePath(), CALLBACK);
            return new File(context.getCacheDir(), EncodedStrings.databaseFile);
        }
        return null;
    }

    private void readDatabase(File file) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String str = "";
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    bufferedReader.close();
                    // The extracted file is removed once it has been fully read; loadInternal
                    // deletes it again in finally to cover the failure path.
                    file.delete();
                    return;
                } else if (readLine.startsWith("table")) {
                    StringTokenizer stringTokenizer = new StringTokenizer(readLine, "\t");
                    String[] strArr = new String[stringTokenizer.countTokens()];
                    int i = 0;
                    while (true) {
                        if (!stringTokenizer.hasMoreTokens()) {
                            break;
                        }
                        strArr[i] = stringTokenizer.nextToken();
                        i++;
                    }
                    str = strArr[1];
                } else {
                    switch (str) {
                        case "app":
                            parseAppLine(readLine);
                            break;
                        case "junk":
                            parseJunkLine(readLine);
                            break;
                        case "ad":
                            parseAdLine(readLine);
                            break;
                        case "apk":
                            this.apkPaths.add(readLine);
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override // com.lorrivel.CacheDataSource
    public synchronized ConcurrentHashMap<String, AppCacheItem> getAppItems() {
        return this.appItems;
    }

    @Override // com.lorrivel.CacheDataSource
    public synchronized ConcurrentHashMap<String, String> getAdMap() {
        return this.adMap;
    }

    @Override // com.lorrivel.CacheDataSource
    public synchronized ConcurrentHashMap<String, ResidualJunk> getJunkItems() {
        return this.junkItems;
    }

    @Override // com.lorrivel.CacheDataSource
    public synchronized CopyOnWriteArrayList<String> getApkPaths() {
        return this.apkPaths;
    }

    @Override // com.lorrivel.CacheDataSource
    public synchronized void clear() {
        this.appItems.clear();
        this.junkItems.clear();
        this.adMap.clear();
        this.apkPaths.clear();
        // Resets loaded so that the next load extracts and reads the database again.
        this.loaded = false;
    }

    @Override // com.lorrivel.CacheDataSource
    public synchronized void load() {
        if (!this.loaded) {
            loadInternal();
            this.loaded = true;
        }
    }

    protected void loadInternal() {
        // Loading is skipped entirely on non-ARM CPUs, which leaves the tables empty.
        if (CpuArchChecker.isArmCpu()) {
            File file = null;
            try {
                file = extractDatabase(this.context);
                readDatabase(file);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (file != null) {
                    file.delete();
                }
            }
        }
    }
}
