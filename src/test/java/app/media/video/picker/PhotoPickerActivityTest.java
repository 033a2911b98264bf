/*
 * Drives the video picker screen end to end under Robolectric. makeVideos writes three small files
 * into sandbox external storage, dates them, and loads the scan result into the AppDataStore
 * singleton; the screen that open launches through the home screen's Videos entry shows that data.
 * row lays the RecyclerView out at a fixed size so view holders exist, and shown turns every
 * adapter position into either a day header text or the word "cell". The tests check grouping by
 * day, long-press selection with deletion, header selection with the actions panel and Back
 * handling, and the tap that starts the player.
 */
package app.media.video.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BackgroundWait;
import com.lorrivel.IntentExtras;
import com.lorrivel.MediaUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.media.player.video.VideoPlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000, used to push the two older files
     * three days back.
     */
    private static final long DAY = 24L * 3600 * 1000;
    /**
     * Read once per test instance, so the file times and the expected header texts built by day()
     * come from the same instant.
     */
    private final long now = System.currentTimeMillis();
    private File older1, older2, newest;

    /** Three videos on two days in external storage, scanned into the store as the app does. */
    @Before
    public void makeVideos() throws Exception {
        BackgroundWait.awaitIdle();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        older1 = video(root, "trip.mp4", now - 3 * DAY);
        // One minute after trip.mp4, so the tests expect both older files under one day header and
        // cat.mp4 alone under today's.
        older2 = video(root, "party.mp4", now - 3 * DAY + 60000);
        newest = video(root, "cat.mp4", now);
        // The scan runs only after all three files exist and carry their times, so it sees the
        // final dates.
        AppDataStore.getInstance().videos = MediaUtils.scanMediaStore(RuntimeEnvironment.getApplication());
    }

    private static File video(File dir, String name, long time) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        // 2048 zero bytes give each file a nonzero size, and try-with-resources closes the stream
        // before the time is set.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        // Set after the write and the close, because writing would move the modification time back
        // to the present and put all three files on today.
        file.setLastModified(time);
        return file;
    }

    /** Opens the screen as the home's Videos entry does. */
    private static PhotoPickerActivity open() {
        jib.app.ui.main.MainActivity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        // Each child is cast to TextView, so every entry in home_entries must be a TextView or the
        // loop throws ClassCastException; every matching entry is clicked, not only the first.
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_videos))) {
                entries.getChildAt(i).performClick();
            }
        }
        // The picker is built from the intent the Videos click recorded, so it receives whatever
        // extras the home screen sends.
        PhotoPickerActivity screen = Robolectric.buildActivity(PhotoPickerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs the tasks the picker posted to the main looper during setup, so the grid has its
        // data before a test reads it.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static View row(PhotoPickerActivity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.f5);
        // An exact 480 by 2000 measure and layout make the RecyclerView bind holders for all five
        // positions; findViewHolderForAdapterPosition returns null for a position that was not
        // laid out, which here would end in a NullPointerException.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 2000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The headers and cells the grid shows, top to bottom: a day text, or the cell's size text. */
    private static List<String> shown(PhotoPickerActivity screen) {
        List<String> rows = new ArrayList<>();
        RecyclerView grid = screen.findViewById(R.id.f5);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = row(screen, i);
            TextView day = row.findViewById(R.id.hh);
            // Rows with no hh view are cells and are recorded as the literal "cell", not as any
            // text they show.
            rows.add(day != null ? day.getText().toString() : "cell");
        }
        return rows;
    }

    private static String day(long time) {
        // Formats with the default locale and time zone; the app's headers must use the same
        // yyyy/MM/dd pattern for the comparisons to hold.
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(time));
    }

    private static String count(PhotoPickerActivity screen) {
        return ((TextView) screen.findViewById(R.id.videos_count)).getText().toString();
    }

    @Test
    public void gridGroupsVideosByDayNewestFirst() {
        PhotoPickerActivity screen = open();
        List<String> expected = new ArrayList<>();
        expected.add(day(now));
        expected.add("cell");
        expected.add(day(now - 3 * DAY));
        expected.add("cell");
        expected.add("cell");
        // Positions: 0 today's header, 1 cat.mp4, 2 the older day's header, 3 and 4 the two older
        // files, so the newer day comes first.
        assertEquals(expected, shown(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.videos_empty).getVisibility());
    }

    @Test
    public void longPressSelectsAndDeleteRemovesFromDiskAndGrid() {
        PhotoPickerActivity screen = open();
        // Position 1 is the only cell under today's header, so the selection and the deletion
        // below hit cat.mp4, held in newest.
        row(screen, 1).performLongClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ef).getVisibility());
        assertEquals("1" + screen.getString(R.string.fv), count(screen));

        screen.findViewById(R.id.videos_delete).performClick();
        screen.getFragmentManager().executePendingTransactions();
        // The confirmation dialog is looked up only after executePendingTransactions, since its
        // fragment is not attached until the pending transaction runs.
        android.app.DialogFragment dialog = (android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.km).performClick();
        ShadowLooper.idleMainLooper();

        // Deleting removes the file on disk and its entry in AppDataStore, leaving the two older
        // files and their day only.
        assertFalse(newest.exists());
        assertTrue(older1.exists() && older2.exists());
        assertEquals(2, AppDataStore.getInstance().videos.size());
        List<String> expected = new ArrayList<>();
        expected.add(day(now - 3 * DAY));
        expected.add("cell");
        expected.add("cell");
        assertEquals(expected, shown(screen));
        // After the deletion fw reads "1" followed by et, and the selection count falls back to
        // "0" followed by fv.
        assertEquals("1" + screen.getString(R.string.et), ((TextView) screen.findViewById(R.id.fw)).getText().toString());
        assertEquals("0" + screen.getString(R.string.fv), count(screen));
    }

    @Test
    public void dayHeaderSelectsItsVideosAndPanelGreysSingleItemActions() {
        PhotoPickerActivity screen = open();
        // Position 3 is one of the two older files, so the long press starts selection with one of
        // that header's two videos chosen.
        row(screen, 3).performLongClick();
        ImageView dayIcon = row(screen, 2).findViewById(R.id.l9);
        // With one of two videos selected the header icon is g7; clicking the header selects the
        // other, so the count reaches 2 and the icon becomes g9.
        assertEquals(R.drawable.g7, shadowOf(dayIcon.getDrawable()).getCreatedFromResId());
        row(screen, 2).performClick();
        assertEquals("2" + screen.getString(R.string.fv), count(screen));
        dayIcon = row(screen, 2).findViewById(R.id.l9);
        assertEquals(R.drawable.g9, shadowOf(dayIcon.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.videos_more).performClick();
        TextView rename = screen.findViewById(R.id.videos_rename);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.videos_panel).getVisibility());
        // While two videos are selected, rename is drawn in the color p0.
        assertEquals(screen.getColor(R.color.p0), rename.getCurrentTextColor());

        // Back closes the panel, then leaves selection mode, then the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, screen.findViewById(R.id.videos_panel).getVisibility());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // After the second Back, ed is visible again and the l8 view of the cat.mp4 cell is gone,
        // while the activity stays open.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ed).getVisibility());
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.l8).getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tapOpensPlayerWithPathAndName() {
        PhotoPickerActivity screen = open();
        // A plain tap with no selection active starts VideoPlayerActivity and passes the file's
        // full path and its bare name as separate extras.
        row(screen, 1).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(newest.getPath(), started.getStringExtra(IntentExtras.EXTRA_FILE_PATH));
        assertEquals("cat.mp4", started.getStringExtra(IntentExtras.EXTRA_FILE_NAME));
    }
}
