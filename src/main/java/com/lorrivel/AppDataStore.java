/*
 * Process-wide singleton whose public list fields every screen reads. reloadAll replaces each list
 * object rather than filling it, so a reader that kept an earlier reference keeps seeing the old
 * data.
 */
package com.lorrivel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The one store of the lists the screens show. reloadAll() fills every list from its loader;
 * the audio and video loaders also set the total sizes musicTotalSize and videoTotalSize.
 */
public class AppDataStore {

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static final AppDataStore INSTANCE = new AppDataStore();

    public List<FileItem3> photos = new ArrayList<FileItem3>();
    public List<FileItem3> videos = new ArrayList<FileItem3>();
    public List<FileItem3> music = new ArrayList<FileItem3>();
    /** installed apps */
    public List<ScanItem> apps = new ArrayList<ScanItem>();
    public List<FileItem> apks = new ArrayList<FileItem>();
    public List<FileItem> documents = new ArrayList<FileItem>();
    public List<FileItem> downloads = new ArrayList<FileItem>();
    /** formatted total size of the music */
    public String musicTotalSize = "";
    /** formatted total size of the videos */
    public String videoTotalSize = "";

    public static AppDataStore getInstance() {
        return INSTANCE;
    }

    private AppDataStore() {
    }

    /**
     * Runs every loader in turn on the calling thread. Each field gets the loader's own result.
     */
    public void reloadAll() {
        Context context = AppContext.getContext();
        photos = ThumbnailDecoder.getImages(context);
        videos = MediaUtils.scanMediaStore(context);
        music = AudioScanner.queryAudioFiles(context);
        // The local keeps a hold on the stored list, so computeAppSizes fills in the same ScanItem
        // objects that apps now points to.
        List<ScanItem> apps = FileUtils.getInstalledApps(context);
        this.apps = apps;
        FileUtils.computeAppSizes(apps);
        apks = FileUtils.getMediaFiles(context);
        documents = FileScanner.queryMediaFiles(context);
        downloads = FileScanner.getDownloadFiles();
    }
}
