/*
 * Checks the lists AppDataStore holds after the app starts on a device seeded with known files,
 * two audio rows in a test media provider and one installed package. SeededApp builds all of this
 * in onCreate before calling super.onCreate(). The test waits on BackgroundWait and then reads the
 * store singleton. Its assertions cover how files are sorted into photos, videos, music, APKs and
 * downloads, the date order of photos, the duration filter on music and the music total size.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.Formatter;

import com.file.manager.app.booster.TrackerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The store as the app fills it at start: the files are made before the Application's onCreate,
 * which runs reloadAll() on the background executor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppDataStoreTest.SeededApp.class)
public class AppDataStoreTest {

    /**
     * One day in milliseconds; old.jpg is backdated by three of these, so it ends up after
     * new.png.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /** The app, started on a device whose storage holds the test's files. */
    public static class SeededApp extends TrackerManager {
        /**
         * Created along with the app, so audio() can add rows before any query reaches the
         * provider.
         */
        final MediaIndex index = new MediaIndex();

        @Override
        public void onCreate() {
            try {
                ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
                // Registered under MediaStore.AUTHORITY, so the app's media queries resolve to
                // index.
                ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, index);
                File ext = Environment.getExternalStorageDirectory();
                file(ext, "old.jpg", 10).setLastModified(System.currentTimeMillis() - 3 * DAY);
                file(ext, "new.png", 10);
                file(ext, "clip.mp4", 20);
                file(ext, "tool.apk", 30);
                file(ext, "Download/report.pdf", 40);
                file(ext, "Download/notes.txt", 50);
                // song runs 61000 ms and beep 30000 ms, so only song passes the music filter
                // checked below; each exists both as a file and as an audio row.
                audio(file(ext, "Music/song.mp3", 2000), 61000);
                audio(file(ext, "Music/beep.mp3", 100), 30000);

                PackageInfo notes = new PackageInfo();
                notes.packageName = "com.example.notes";
                notes.applicationInfo = new ApplicationInfo();
                notes.applicationInfo.packageName = notes.packageName;
                notes.applicationInfo.nonLocalizedLabel = "Notes";
                // sourceDir is tool.apk, the same file later expected as the only entry in apks.
                notes.applicationInfo.sourceDir = new File(ext, "tool.apk").getPath();
                shadowOf(getPackageManager()).installPackage(notes);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            super.onCreate();
        }

        /**
         * Writes size zero bytes, creating folders such as Download and Music first, and returns
         * the File so callers can backdate or index it.
         */
        static File file(File dir, String name, int size) throws IOException {
            File file = new File(dir, name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[size]);
            }
            return file;
        }

        void audio(File file, int durationMs) {
            // The id is the row count plus one, so rows get 1 and 2; the values follow the
            // cursor's column order, ending with the duration in milliseconds.
            index.audio.addRow(new Object[] {index.audio.getCount() + 1, file.getPath(), file.getName(), "Band", durationMs});
        }
    }

    /** The system's media index, as far as the app reads it: the audio files the test made. */
    public static class MediaIndex extends ContentProvider {
        final MatrixCursor audio = new MatrixCursor(new String[] {MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION});

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the external audio URI has rows; every other query returns null.
            return uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) ? audio : null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are ignored: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void startFillsEveryListFromStorage() throws Exception {
        // The store fills on a background executor started in onCreate, so its lists are read only
        // after awaitIdle returns.
        BackgroundWait.awaitIdle();
        AppDataStore store = AppDataStore.getInstance();

        // photos, newest day first
        assertEquals(2, store.photos.size());
        assertEquals("new.png", store.photos.get(0).getName());
        assertEquals("old.jpg", store.photos.get(1).getName());
        // The dates are compared too, so the order follows modification time rather than name.
        assertTrue(store.photos.get(0).getDate().compareTo(store.photos.get(1).getDate()) > 0);

        assertEquals(1, store.videos.size());
        assertEquals("clip.mp4", store.videos.get(0).getName());

        // only tracks longer than 30 s, and the total covers only those
        assertEquals(1, store.music.size());
        FileItem3 song = store.music.get(0);
        assertEquals("song.mp3", song.getName());
        assertEquals("Band", song.getArtist());
        // 61000 ms comes back as 61, so getDuration is in seconds here.
        assertEquals(61, song.getDuration());
        File songFile = new File(song.getPath());
        // Only song.mp3's 2000 bytes count, formatted by Formatter the same way; beep's 100 bytes
        // are excluded with the track itself.
        assertEquals(Formatter.formatFileSize(RuntimeEnvironment.getApplication(), songFile.length()), store.musicTotalSize);

        List<String> apps = new ArrayList<String>();
        for (ScanItem app : store.apps) {
            apps.add(app.packageName + "/" + app.appName);
        }
        // Only the presence of the seeded package is checked, not the list size.
        assertTrue(apps.toString(), apps.contains("com.example.notes/Notes"));

        assertEquals(1, store.apks.size());
        assertEquals("tool.apk", store.apks.get(0).getFileName());

        List<String> downloads = new ArrayList<String>();
        for (FileItem item : store.downloads) {
            downloads.add(item.getFileName());
        }
        // Download holds exactly these two files; their order is not checked.
        assertEquals(2, downloads.size());
        assertTrue(downloads.contains("report.pdf") && downloads.contains("notes.txt"));

        // the documents list matches hidden suffixes only (README)
        assertTrue(store.documents.isEmpty());
    }
}
