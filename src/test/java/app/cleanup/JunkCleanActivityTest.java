/*
 * Robolectric tests of the junk-clean flow on a temporary external storage. Files are written to
 * look like app cache, an abandoned folder, an ad file and an APK; the screen is opened from the
 * home entry, the scan is waited out on its thread pool, and the test checks the five result
 * groups, the ticked sizes, what the clean deletes and the result screen. Other tests cover the
 * result screen's shortcut rows and the alarm that reloads AppDataStore.
 */
package app.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BackgroundWait;
import com.lorrivel.CacheItem;
import com.lorrivel.DimensionUtils;
import com.lorrivel.EncryptedConstants;
import com.lorrivel.FileItem3;
import com.lorrivel.PoolRegistry;
import com.lorrivel.ScanItem;
import com.lorrivel.SelectionGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ad.ui.AdResultActivity;
import jib.app.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {

    /**
     * TemporaryFolder gives each test empty storage and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private File root;

    /** Mounted storage whose path is lower case, as on a device (the APK walk lower-cases paths). */
    @Before
    public void useStorage() {
        // Points Environment's external storage at the temporary root and reports it as mounted,
        // so the scan walks only files the test writes.
        root = storage.getRoot();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Creates the parent folders and fills the file with size zero bytes; the returned File lets
     * tests check later whether it was deleted.
     */
    private File write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Opens junk clean from the home's entry and waits until its scan has drained. */
    private static JunkCleanActivity openAndScan() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_junk_clean))) {
                entries.getChildAt(i).performClick();
            }
        }
        JunkCleanActivity screen = Robolectric.buildActivity(JunkCleanActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        // Polls until the g4 view is visible, then drains the scanner pool, then idles the main
        // looper so results posted from the pool are applied.
        waitFor(() -> screen.findViewById(R.id.g4).getVisibility() == View.VISIBLE);
        drain(EncryptedConstants.decryptedConstant053);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time and advances the main looper by 20 ms, so delayed
        // main-thread work runs while background threads make progress; the assert fails after 30
        // real seconds.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Waits for the work queued on a scanner pool. */
    private static void drain(String pool) throws InterruptedException {
        // The countdown task is queued behind earlier work on the pool, and the wait ends when it
        // runs or after 30 seconds.
        CountDownLatch latch = new CountDownLatch(1);
        PoolRegistry.getPool(pool).execute(latch::countDown);
        assertTrue(latch.await(30, TimeUnit.SECONDS));
    }

    private static List<String> names(SelectionGroup group) {
        List<String> names = new ArrayList<>();
        // Collects each item's getPackageName value; the asserts expect labels such as "Photos" in
        // it.
        for (CacheItem item : group.items) {
            names.add(item.getPackageName());
        }
        return names;
    }

    /** The group's row as the list shows it. */
    private static View groupRow(JunkCleanActivity screen, int group) {
        // Builds the row through the adapter with a null convertView, so the view reflects the
        // current state rather than a recycled view.
        ExpandableListView list = JunkCleanActivity.getExpandableList(screen);
        return JunkCleanActivity.getExpandAdapter(screen).getGroupView(group, list.isGroupExpanded(group), null, list);
    }

    @Test
    public void scanShowsGroupsAndCleanDeletesTickedFilesThenShowsFreedSize() throws Exception {
        // 200000 bytes of cache for com.example.photos, which is installed below; group 0 is
        // expected to list it as "Photos".
        File cache = write("Android/data/com.example.photos/cache/thumbs.bin", 200000);
        // A folder that no installed package owns; group 3 must name it "Gone game" and count its
        // 300000 bytes.
        File residual = write("gonegame/save.dat", 300000).getParentFile();
        // Part of the ads group, which ends up unticked, so this file must survive the clean.
        File ad = write("adcache/banner.bin", 400000);
        File apk = new File(root, "download/old.apk");
        apk.getParentFile().mkdirs();
        Properties config = new Properties();
        config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        // Copies the real resource APK named in Robolectric's test_config.properties, giving group
        // 2 exactly one entry.
        Files.copy(Paths.get(config.getProperty("android_resource_apk")), apk.toPath());
        PackageInfo photos = new PackageInfo();
        photos.packageName = "com.example.photos";
        photos.applicationInfo = new ApplicationInfo();
        photos.applicationInfo.packageName = photos.packageName;
        // Registers com.example.photos as installed in the shadow package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(photos);

        JunkCleanActivity screen = openAndScan();
        List<SelectionGroup> groups = JunkCleanActivity.getCleanManager(screen).getGroups();
        // Group order that the rest of the test relies on: 0 holds Photos, 1 holds Ads, 2 the one
        // APK, 3 Gone game, and 4 stays empty.
        assertTrue(names(groups.get(0)).contains("Photos"));
        assertTrue(names(groups.get(1)).contains("Ads"));
        assertEquals(1, groups.get(2).items.size());
        assertTrue(names(groups.get(3)).contains("Gone game"));
        assertEquals(0, groups.get(4).getSize());
        // Every group has finished loading, and row i shows the title string at index i of the
        // array.
        for (int i = 0; i < 5; i++) {
            assertTrue(groups.get(i).isLoaded());
            assertEquals(screen.getString(new int[]{R.string.dz, R.string.dr, R.string.fc, R.string.fr, R.string.el}[i]),
                    ((TextView) groupRow(screen, i).findViewById(R.id.k5)).getText().toString());
        }
        SelectionGroup residuals = groups.get(3);
        // The leftover group counts at least the 300000-byte save file.
        assertTrue(residuals.getSize() >= 300000);
        // The kc text of the row is the group size formatted by DimensionUtils.formatSize.
        assertEquals(DimensionUtils.formatSize(residuals.getSize()),
                ((TextView) groupRow(screen, 3).findViewById(R.id.kc)).getText().toString());

        // kd on the ads row unticks the whole group, as the zero selected size checked for group 1
        // shows.
        groupRow(screen, 1).findViewById(R.id.kd).performClick();
        ExpandableListView list = JunkCleanActivity.getExpandableList(screen);
        // Clicking ke on the APK's child row leaves it unticked; kd on a freshly built copy of
        // that row then ticks it.
        JunkCleanActivity.getExpandAdapter(screen).getChildView(2, 0, true, null, list).findViewById(R.id.ke).performClick();
        assertEquals(0, groups.get(2).getSelectedSize());
        JunkCleanActivity.getExpandAdapter(screen).getChildView(2, 0, true, null, list).findViewById(R.id.kd).performClick();
        // The expected total is the photo cache plus the APK plus the leftovers; the ads are left
        // out.
        long ticked = groups.get(0).getSelectedSize() + groups.get(2).getSelectedSize() + residuals.getSelectedSize();
        assertEquals(0, groups.get(1).getSelectedSize());
        assertEquals(ticked, JunkCleanActivity.getCleanSize(screen));
        // The clean button reads the ei string followed by the number and unit of that total.
        assertEquals(screen.getString(R.string.ei) + DimensionUtils.formatSizeNumber(ticked) + DimensionUtils.getSizeUnit(ticked),
                JunkCleanActivity.getCleanButton(screen).getText().toString());

        // g6 starts the clean, and draining pool 054 waits for the deletions before the files are
        // checked.
        screen.findViewById(R.id.g6).performClick();
        drain(EncryptedConstants.decryptedConstant054);
        assertFalse(cache.exists());
        assertFalse(residual.exists());
        assertFalse(apk.exists());
        // Ticked files are gone, while the unticked ad file remains.
        assertTrue(ad.exists());
        // Advances the main looper by 3 seconds so that the delayed finish and the start of
        // AdResultActivity both run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(AdResultActivity.class.getName(), result.getComponent().getClassName());
        AdResultActivity shown = Robolectric.buildActivity(AdResultActivity.class, result).setup().get();
        // The result screen splits the freed size into the number in g_ and the unit in ga.
        assertEquals(DimensionUtils.formatSizeNumber(ticked), ((TextView) shown.findViewById(R.id.g_)).getText().toString());
        assertEquals(DimensionUtils.getSizeUnit(ticked), ((TextView) shown.findViewById(R.id.ga)).getText().toString());
        // ee closes the result screen.
        shown.findViewById(R.id.ee).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void scanWithNoJunkFinishesWithEmptyGroupsAndCleanDoesNothing() throws Exception {
        // A single picture file, which none of the junk groups picks up.
        write("Pictures/photo.jpg", 1000);
        JunkCleanActivity screen = openAndScan();
        for (SelectionGroup group : JunkCleanActivity.getCleanManager(screen).getGroups()) {
            assertTrue(group.isLoaded());
            assertEquals(0, group.getSize());
            assertTrue(group.items.isEmpty());
        }
        // With nothing to clean, g6 neither finishes the screen nor starts the result screen, even
        // after 3 seconds.
        screen.findViewById(R.id.g6).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void resultRowsOpenTheirScreensAndHideWhenTheirListsAreEmpty() throws Exception {
        // Waits on BackgroundWait before replacing the store's lists, so they are replaced only
        // after that wait returns.
        BackgroundWait.awaitIdle();
        AppDataStore store = AppDataStore.getInstance();
        // These are parallel arrays: row i shows shown[i] in texts[i] and opens screens[i]. The
        // music and video rows show the store's total-size strings, and the photo and app rows
        // show the list sizes, 1 each.
        int[] rows = {R.id.gc, R.id.gf, R.id.gi, R.id.gl};
        int[] texts = {R.id.ge, R.id.gh, R.id.gk, R.id.gn};
        String[] shown = {"3.00MB", "5.00MB", "1", "1"};
        Class<?>[] screens = {app.ui.media.SelectionActivity.class, app.media.video.picker.PhotoPickerActivity.class,
                app.files.FileListActivity.class, app.tabs.ui.TabbedCleanActivity.class};
        store.music = new ArrayList<>(Collections.singletonList(new FileItem3()));
        store.musicTotalSize = shown[0];
        store.videos = new ArrayList<>(Collections.singletonList(new FileItem3()));
        store.videoTotalSize = shown[1];
        store.photos = new ArrayList<>(Collections.singletonList(new FileItem3()));
        store.apps = new ArrayList<>(Collections.singletonList(new ScanItem()));
        // The size extras fill the screen's header, while the rows read only the store.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdResultActivity.class)
                .putExtra(EncryptedConstants.EXTRA_SIZE_NUMBER, "1.50").putExtra(EncryptedConstants.EXTRA_SIZE_UNIT, "MB");
        AdResultActivity result = Robolectric.buildActivity(AdResultActivity.class, intent).setup().get();
        for (int i = 0; i < rows.length; i++) {
            assertEquals(shown[i], ((TextView) result.findViewById(texts[i])).getText().toString());
            result.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        }

        // With every list empty, every row must be GONE, so no shortcut opens an empty list.
        store.music.clear();
        store.videos.clear();
        store.photos.clear();
        store.apps.clear();
        result = Robolectric.buildActivity(AdResultActivity.class, intent).setup().get();
        for (int row : rows) {
            assertEquals(View.GONE, result.findViewById(row).getVisibility());
        }
    }

    @Test
    public void alarmIsSetAndItsReceiverReschedulesAndReloadsTheStore() throws Exception {
        // The test schedules nothing itself, so this alarm must have been set while the
        // application started.
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        // The alarm must fire within the last minute before two hours from now and carry a
        // one-hour window.
        long wait = first.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(wait > 2 * AlarmManager.INTERVAL_HOUR - 60000 && wait <= 2 * AlarmManager.INTERVAL_HOUR);
        assertEquals(AlarmManager.INTERVAL_HOUR, first.getWindowLengthMs());

        BackgroundWait.awaitIdle();
        // Starting from an empty list means that the reload alone accounts for what apks holds
        // afterwards.
        AppDataStore.getInstance().apks = new ArrayList<>();
        // One 100-byte APK at the storage root is the only APK the reload can find.
        write("tool.apk", 100);
        // Firing the alarm runs its receiver, and idling applies its main-thread work.
        alarms.fireAlarm(first);
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver schedules again with a two-hour window and reloads apks with the one APK.
        assertEquals(2 * AlarmManager.INTERVAL_HOUR, alarms.peekNextScheduledAlarm().getWindowLengthMs());
        assertEquals(1, AppDataStore.getInstance().apks.size());
    }
}
