package com.lorrivel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The one store of the lists the screens show. reloadAll() fills every list from its loader;
 * the audio and video loaders also set the total sizes path and label.
 */
public class AppDataStore {

    private static final AppDataStore INSTANCE = new AppDataStore();

    /** photos */
    public List<FileItem3> documents = new ArrayList<FileItem3>();
    public List<FileItem3> videos = new ArrayList<FileItem3>();
    /** music */
    public List<FileItem3> files = new ArrayList<FileItem3>();
    /** installed apps */
    public List<ScanItem> pictures = new ArrayList<ScanItem>();
    public List<FileItem> apks = new ArrayList<FileItem>();
    /** documents list */
    public List<FileItem> caches = new ArrayList<FileItem>();
    /** downloads list */
    public List<FileItem> contacts = new ArrayList<FileItem>();
    /** formatted total size of the music */
    public String path = "";
    /** formatted total size of the videos */
    public String label = "";

    public static AppDataStore getInstance() {
        return INSTANCE;
    }

    private AppDataStore() {
    }

    public void reloadAll() {
        Context context = AppContext.getContext();
        documents = ThumbnailDecoder.getImages(context);
        videos = MediaUtils.scanMediaStore(context);
        files = AudioScanner.queryAudioFiles(context);
        List<ScanItem> apps = FileUtils.getInstalledApps(context);
        pictures = apps;
        FileUtils.computeAppSizes(apps);
        apks = FileUtils.getMediaFiles(context);
        caches = FileScanner.queryMediaFiles(context);
        contacts = FileScanner.getDownloadFiles();
    }
}
