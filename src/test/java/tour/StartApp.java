/*
 * Walks the whole app in a single Robolectric test and prints every screen it reaches. makeInput
 * must run first: it sets root, which rescan and file rely on. It also seeds files, player media
 * infos, a media index, a Wi-Fi scan result and a loopback gateway. bindServicesInProcess creates
 * every manifest service up front, so binds and start commands reach real instances. Every screen
 * is opened from its recorded intent by open, and printed once by show. The helpers share the
 * started-activity queue and the sets of shown screens and tapped entries. At the end, walk checks
 * that every home entry was looked up.
 */
package tour;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.AppDataStoreTest;
import com.lorrivel.BackgroundWait;
import com.lorrivel.ConfigKeys2;
import com.lorrivel.EncryptedConstants;
import com.lorrivel.FileScanner;
import com.lorrivel.PoolRegistry;
import com.lorrivel.VideoPlayerManager;
import com.lorrivel.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.downloader.core.service.DownloadService;
import app.receive.ReceiveActivity;
import app.splash.ui.SplashActivity;
import app.wifi.share.WifiShareActivityTest;
import jib.app.ui.main.HomeBrowserTest;

/**
 * The app's start in its host: makes a few files in the sandbox's storage, lets the periodic
 * rescan load them, launches the splash screen as the launcher does, taps through to the home,
 * then walks each of the home's entries and, from each screen, the screens it starts, printing
 * what every screen shows. A file goes from the app's sender service to its own receiver
 * service over 127.0.0.1 (the joined network's gateway points there).
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiShareActivityTest.LoopbackWifiManager.class)
public class StartApp {

    /**
     * The application every shadow lookup and broadcast goes through.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Maps each manifest service class name to its controller. bindServicesInProcess fills it, and
     * runStartedServices reads it to deliver start intents.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Class names already printed, so a screen or dialog reached again prints only its header
     * line.
     */
    private final Set<String> shown = new HashSet<>();
    /**
     * Texts of home entries looked up by entry(); walk compares the size of this set with the
     * number of entries.
     */
    private final Set<String> entriesTapped = new HashSet<>();
    private File root;
    /**
     * Raised once per delivered start command, so the ids run 1, 2, 3 and so on.
     */
    private int startId;

    @Test
    public void walk() throws Exception {
        makeInput();
        bindServicesInProcess();
        rescan();
        // The same MAIN and LAUNCHER intent the launcher sends, so the splash sees a normal
        // launch.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context.getPackageName(), SplashActivity.class.getName());
        Activity splash = show(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        Activity home = visit(splash.findViewById(R.id.fc));
        junkClean(home);
        visit(entry(home, R.string.entry_apps));
        visit(entry(home, R.string.entry_documents));
        visit(entry(home, R.string.entry_downloads));
        photos(home);
        videos(home);
        Activity music = visit(entry(home, R.string.entry_music));
        // Taps the first track, position 0, then prints the dialog the tap showed and clicks its
        // R.id.f8.
        tap(row(music, 0), "first track");
        show((DialogFragment) music.getFragmentManager().findFragmentByTag("")).getView().findViewById(R.id.f8).performClick();
        Activity name = visit(entry(home, R.string.entry_device_name));
        ((EditText) name.findViewById(R.id.device_name_input)).setText("Tour phone");
        tap(name.findViewById(R.id.device_name_save), "Save \"Tour phone\"");
        sendAndReceive(home);
        visit(entry(home, R.string.entry_settings));
        visit(entry(home, R.string.entry_feedback));
        // If a home entry was never looked up, or two entries share a text, the counts differ and
        // the walk fails.
        ViewGroup entries = home.findViewById(R.id.home_entries);
        if (entriesTapped.size() != entries.getChildCount()) {
            throw new AssertionError("home entries not walked: " + entries.getChildCount() + " vs " + entriesTapped);
        }
    }

    /** Fires the periodic rescan's alarm: its receiver fills the store from the storage. */
    private void rescan() {
        System.out.println("== com.lorrivel.CleanupAlarmReceiver (the periodic rescan, fired now)");
        // Fires whichever alarm is scheduled next, so the app must have scheduled the rescan alarm
        // during its start. idle then runs the work the receiver posted.
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        AppDataStore store = AppDataStore.getInstance();
        // The documents loader asks for hidden names (README), so it gets what listFiles lists.
        store.documents = FileScanner.listFiles(new File(root, "Documents"));
        // The counts show what the rescan and the seeded index put into each list of the store.
        System.out.println("  store: " + store.photos.size() + " photos, " + store.videos.size() + " videos, "
                + store.music.size() + " tracks, " + store.apps.size() + " apps, " + store.downloads.size()
                + " downloads, " + store.documents.size() + " documents");
    }

    /** Scan, Clean, then each row of the clean result. */
    private void junkClean(Activity home) throws Exception {
        // Uses start rather than visit, so the junk screen is printed only once its scan finishes,
        // R.id.g4 is shown and the pool has drained. The printout therefore shows the result, not
        // the progress.
        Activity junk = start(entry(home, R.string.entry_junk_clean), "Junk clean");
        waitFor(() -> junk.findViewById(R.id.g4).getVisibility() == View.VISIBLE);
        drain(EncryptedConstants.decryptedConstant053);
        show(junk);
        tap(junk.findViewById(R.id.g6), "Clean");
        drain(EncryptedConstants.decryptedConstant054);
        // Three seconds of looper time let the delayed main-thread work run, so the clean result
        // screen has been started before open reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity result = show(open());
        // Visits each of the four rows of the clean result, printing the screen each one starts.
        for (int row : new int[] {R.id.gc, R.id.gf, R.id.gi, R.id.gl}) {
            visit(result.findViewById(row));
        }
    }

    /** The pager; a search whose folder hit opens the home there, where a track plays. */
    private void photos(Activity home) throws Exception {
        Activity photos = visit(entry(home, R.string.entry_photos));
        visit(row(photos, 1), "first photo");
        Activity results = search(photos, "Music");
        // The Music folder hit opens the home again, at that folder. start does not print it, and
        // the entry is removed from shown so show prints it in full rather than as "as above".
        Activity folder = start(HomeBrowserTest.row(results, R.id.f5, R.id.ou, "Music"), "folder Music");
        shown.remove(folder.getClass().getName()); // the home again, now at that folder
        show(folder);
        // song.mp3 sits in the Music folder made by makeInput; tapping it shows the audio dialog,
        // whose R.id.f8 is clicked.
        tap(HomeBrowserTest.row(folder, R.id.browser_list, R.id.kj, "song.mp3"), "song.mp3");
        show((DialogFragment) folder.getFragmentManager().findFragmentByTag("")).getView().findViewById(R.id.f8).performClick();
    }

    /** A search whose photo hit opens the pager; the player. */
    private void videos(Activity home) throws Exception {
        Activity videos = visit(entry(home, R.string.entry_videos));
        // The "beach" search finds beach.png, and visiting that hit opens and prints the photo
        // pager.
        visit(HomeBrowserTest.row(search(videos, "beach"), R.id.f5, R.id.ou, "beach.png"), "beach.png");
        Activity player = start(row(videos, 1), "first video");
        // The texture view's surface comes with the first hardware draw, which the host has none of.
        VideoPlayerManager.player.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 480, 270);
        VideoPlayerView view = player.findViewById(R.id.player_view);
        // In makeInput, the clip's media info schedules rendering start at offset 1 ms. Idling the
        // looper in steps then lets the view reach STATE_PLAYING.
        waitFor(() -> view.currentState == VideoPlayerView.STATE_PLAYING);
        show(player);
        System.out.println("  playing: " + VideoPlayerManager.isPlaying());
        // Clicks R.id.ee on the player screen after the playing state is printed.
        player.findViewById(R.id.ee).performClick();
    }

    /**
     * Receive first (the app is its own receiving phone), then Send: each picker to the send
     * screen; from the last one the file goes to the receiver, and each side shows its result.
     */
    private void sendAndReceive(Activity home) throws Exception {
        // Receive is visited first, and its started services run, so the receiver is up before
        // anything is sent.
        ReceiveActivity receive = (ReceiveActivity) visit(entry(home, R.string.entry_receive));
        runStartedServices();
        Activity category = visit(entry(home, R.string.entry_send));
        Activity share = null;
        // Each picker opens a list, selects one file, and goes on through R.id.f6 to the send
        // screen. Documents and music use row 0, photos and videos row 1. share keeps the send
        // screen reached last, from music.
        for (int picker : new int[] {R.id.category_photos, R.id.category_videos, R.id.category_documents, R.id.category_music}) {
            Activity list = visit(category.findViewById(picker));
            tap(row(list, picker == R.id.category_documents || picker == R.id.category_music ? 0 : 1), "first file");
            share = visit(list.findViewById(R.id.f6));
        }
        visit(category.findViewById(R.id.category_music_list));
        // The share screen lists the single scanned network; label reads its first text for the
        // printed line.
        tap(share.findViewById(R.id.hl), "network " + label(share.findViewById(R.id.hl)));
        System.out.println("the phone joins that network");
        // Broadcasts the network-state change that joining sends, with connected Wi-Fi info. The
        // next runStartedServices then delivers the start commands this triggers.
        context.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)));
        runStartedServices();
        Activity sendResult = show(open());
        // The receive screen's file list becomes non-empty once the file has arrived over the
        // loopback port. Its first fragment is then the confirm dialog.
        waitFor(() -> !ReceiveActivity.getFileList(receive).isEmpty());
        DialogFragment confirm = show((DialogFragment) receive.getFragmentManager().getFragments().get(0));
        // The confirm dialog's R.id.of opens the received screen. Both result screens are then
        // left through their R.id.hz.
        Activity received = visit(confirm.getView().findViewById(R.id.of));
        visit(sendResult.findViewById(R.id.hz));
        visit(received.findViewById(R.id.hz));
    }

    /** Taps the screen's search icon, types the text and Enter, and opens the results. */
    private Activity search(Activity screen, String text) throws Exception {
        // The search dialog is found after the tap and printed, and its R.id.os field gets the
        // text.
        tap(screen.findViewById(R.id.ei), "Search");
        DialogFragment dialog = show((DialogFragment) screen.getFragmentManager().findFragmentByTag(""));
        EditText field = dialog.getView().findViewById(R.id.os);
        field.setText(text);
        System.out.println("type: " + text + " and Enter");
        // Only a key-up event for Enter is sent.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Activity results = open();
        // Waits on BackgroundWait and then idles the looper before printing, so the results screen
        // shows its hits.
        BackgroundWait.awaitIdle();
        idle();
        return show(results);
    }

    /** Files in the sandbox's storage, a track in the media index, a network with a receiver. */
    private void makeInput() throws Exception {
        BackgroundWait.awaitIdle(); // the store's load at the app's start
        // The mounted state is set before root is read and before any file is written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
        // Real 8x8 PNG data is written, so these files are decodable images rather than empty
        // files.
        for (String name : new String[] {"beach.png", "hills.png"}) {
            try (FileOutputStream out = new FileOutputStream(file(name, 0))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // A 60000 ms duration with a preparation delay of 0.
        ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(60000, 0);
        clip.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file("clip.mp4", 4096).getPath()), clip);
        // song.mp3 is 3000 bytes, and its player info gives it 120000 ms.
        File song = file("Music/song.mp3", 3000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(120000, 0));
        // The media index as the tests have it; its audio query hands out its one table of tracks.
        AppDataStoreTest.MediaIndex index = new AppDataStoreTest.MediaIndex();
        ((MatrixCursor) index.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null))
                .addRow(new Object[] {1, song.getPath(), song.getName(), "Band", 120000});
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, index);
        file("Download/notes.txt", 50);
        file("Documents/report.pdf", 40);
        file("gonegame/save.dat", 300000);

        // Port 0 lets the system choose a free loopback port. The socket is closed before the port
        // is published, which frees it for the download service, read through
        // DownloadService.PORT_PROPERTY.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty(DownloadService.PORT_PROPERTY, String.valueOf(probe.getLocalPort()));
        }
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // One scan result: WPA2-PSK, -40 dBm on 2437 MHz, with a name that joins
        // ConfigKeys2.firstKey and "Tour".
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance(ConfigKeys2.firstKey + "Tour", "00:22", "[WPA2-PSK]", -40, 2437)));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1 in Android's byte order
        // The DHCP gateway points at loopback, so the sender reaches the receiver running in this
        // same process.
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    /**
     * Writes size zero bytes, making parent folders first. The PNGs pass 0 and are then filled by
     * compress through the returned file's path.
     */
    private File file(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Android hands a screen that binds one of the app's services that service's own binder, and
     * runs the service's start commands; Robolectric does either only when told.
     */
    private void bindServicesInProcess() throws Exception {
        // Lists every service declared in the app's manifest.
        ServiceInfo[] infos = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo info : infos) {
            Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
            ComponentName name = new ComponentName(context, type);
            // create() runs each service's onCreate before its binder is asked for.
            ServiceController<? extends Service> service = Robolectric.buildService(type).create();
            services.put(info.name, service);
            Intent bind = new Intent().setComponent(name);
            // Registers the binder that onBind returned for an intent naming that component. A
            // bindService with such an intent then gets this instance's binder.
            shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.get().onBind(bind));
        }
    }

    private void runStartedServices() throws InterruptedException {
        // Polls for two seconds of wall time, idling every 10 ms, so background threads have time
        // to start more services. Each start intent is sent to the controller for its class, with
        // flags 0 and the next startId.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
            for (Intent intent; (intent = shadowOf(context).getNextStartedService()) != null; ) {
                services.get(intent.getComponent().getClassName()).withIntent(intent).startCommand(0, ++startId);
            }
        }
    }

    /** The home's entry with that text. */
    private View entry(Activity home, int text) {
        // Besides finding the entry, records its text so walk can check coverage.
        ViewGroup entries = home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(text))) {
                entriesTapped.add(home.getString(text));
                return entries.getChildAt(i);
            }
        }
        throw new AssertionError("no home entry " + home.getString(text));
    }

    /** The first text in the view. */
    private static CharSequence label(View view) {
        // Follows the first child down until it reaches a TextView, and returns that view's text.
        if (view instanceof ViewGroup) {
            return label(((ViewGroup) view).getChildAt(0));
        }
        return ((TextView) view).getText();
    }

    /** The row at that position of the screen's list, laid out. */
    private static View row(Activity screen, int position) {
        // Every list read here has the id R.id.f5. findViewHolderForAdapterPosition returns null
        // for a position that is not laid out within 2000 px.
        RecyclerView list = screen.findViewById(R.id.f5);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and opens, without printing it, the screen that the tap starts. */
    private Activity start(View view, String what) throws Exception {
        // The started screen is not printed; the caller decides when to show it.
        tap(view, what);
        return open();
    }

    private static void tap(View view, String what) {
        System.out.println("tap: " + what);
        view.performClick();
        idle();
    }

    private Activity visit(View view) throws Exception {
        // The view's own first text becomes the printed name of the tap.
        return visit(view, label(view).toString());
    }

    private Activity visit(View view, String what) throws Exception {
        return show(start(view, what));
    }

    /** Opens the screen last started. */
    private Activity open() throws Exception {
        // Takes a recorded start off the shadow's queue, so each started screen must be opened
        // exactly once for later calls to pair up.
        Intent intent = shadowOf(context).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs the tasks already due on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, at most 30 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked first, so one that already holds returns at once. Each round
        // sleeps 20 ms of wall time for background threads and advances the looper by 20 ms.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Waits for the work queued on one of the junk scanner's pools. */
    private static void drain(String pool) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        PoolRegistry.getPool(pool).execute(latch::countDown);
        // The result of await is not checked, so after 30 s the walk simply goes on.
        latch.await(30, TimeUnit.SECONDS);
    }

    /** Prints the screen's visible views, or only its name when it was printed before. */
    private Activity show(Activity activity) {
        if (header(activity.getClass().getName())) {
            // Prints the whole decor view tree, starting two spaces in.
            print(activity.getWindow().getDecorView(), "  ");
        }
        return activity;
    }

    private DialogFragment show(DialogFragment dialog) {
        if (header(dialog.getClass().getName())) {
            // Prints the dialog's own window, which is separate from the activity's.
            print(dialog.getDialog().getWindow().getDecorView(), "  ");
        }
        return dialog;
    }

    private boolean header(String name) {
        // Set.add returns false for a name already present; that value decides both the suffix and
        // the return value.
        boolean first = shown.add(name);
        System.out.println("== " + name + (first ? "" : " (as above)"));
        return first;
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only resource ids whose top byte is 0x7f, the package id given to the app's own
        // resources, are turned into entry names.
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Other views print no line of their own, but their children are still printed, each level
        // indented two more spaces.
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f || view instanceof TextView) {
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
