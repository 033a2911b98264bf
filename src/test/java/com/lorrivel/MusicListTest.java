/*
 * Runs the music screen end to end on Robolectric. The app class seeds external storage and a fake
 * media index with three tracks before the app starts. Each test opens the home screen, taps its
 * Music entry and builds the SelectionActivity from the intent that tap started. The tests then
 * drive the list, the multi-select bar with its delete confirmation, and the audio dialog with its
 * player, and check the files on disk, AppDataStore and the views. All helpers idle the main
 * looper before reading views, so the work those views post has already run.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.file.manager.app.booster.TrackerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

import app.ui.media.SelectionActivity;

/** The music list and its audio dialog, opened from the home's Music entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MusicListTest.MusicApp.class)
public class MusicListTest {

    /**
     * Byte sizes of the seeded tracks, by track index. They differ so that each row's size text
     * can be matched to its own file.
     */
    static final int[] SIZES = {3000, 7000, 5000};

    /** The app, started on a device whose storage and media index hold three 2-minute tracks. */
    public static class MusicApp extends TrackerManager {
        @Override
        public void onCreate() {
            AppDataStoreTest.MediaIndex index = new AppDataStoreTest.MediaIndex();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // Registering the index under MediaStore.AUTHORITY makes it answer the app's media
            // store queries.
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, index);
            try {
                for (int i = 0; i < SIZES.length; i++) {
                    File file = AppDataStoreTest.SeededApp.file(Environment.getExternalStorageDirectory(),
                            "Music/Track " + i + ".mp3", SIZES[i]);
                    // Columns per row: id i + 1, full path, file name, artist, and 120000 ms as
                    // the two-minute duration.
                    index.audio.addRow(new Object[] {i + 1, file.getPath(), file.getName(), "Artist " + i, 120000});
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Seeding happens before super.onCreate() so the files and rows already exist when the
            // app's own startup code runs.
            super.onCreate();
        }
    }

    private static SelectionActivity open() throws Exception {
        // Waits out and drops any pool left busy by an earlier test, so this test's loading starts
        // on a fresh one.
        BackgroundWait.awaitIdle();
        jib.app.ui.main.MainActivity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // The entry is found by its label rather than by position. The loop does not stop at
            // the first match, so every matching child is clicked.
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_music))) {
                entries.getChildAt(i).performClick();
            }
        }
        // The home screen only records the intent it started. Building an activity from that
        // intent is what actually opens the music list.
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static View row(SelectionActivity screen, int position) {
        ShadowLooper.idleMainLooper();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so idling
        // first matters. A missing row fails here with a NullPointerException.
        return ((RecyclerView) screen.findViewById(R.id.f5)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static File track(int i) {
        return new File(Environment.getExternalStorageDirectory(), "Music/Track " + i + ".mp3");
    }

    @Test
    public void listShowsNameAndSizeOfEachTrack() throws Exception {
        SelectionActivity screen = open();
        assertEquals(SIZES.length, ((RecyclerView) screen.findViewById(R.id.f5)).getAdapter().getItemCount());
        for (int i = 0; i < SIZES.length; i++) {
            assertEquals("Track " + i + ".mp3", text(row(screen, i), R.id.nc));
            // Only the part up to and including the comma is checked. For the first track that is
            // the formatted 3000 bytes followed by ",", and whatever comes after the comma is
            // ignored.
            assertTrue(text(row(screen, i), R.id.kk).startsWith(Formatter.formatFileSize(screen, SIZES[i]) + ","));
        }
    }

    @Test
    public void selectingTwoAndDeletingRemovesBothFiles() throws Exception {
        SelectionActivity screen = open();
        // A long click on row 0 and a plain click on row 2 leave both selected, so the count reads
        // "2" followed by the fv string.
        row(screen, 0).performLongClick();
        row(screen, 2).performClick();
        View decor = screen.getWindow().getDecorView();
        assertEquals("2" + screen.getString(R.string.fv), text(decor, R.id.music_count));

        // the bar's single-item actions are greyed; Back closes the bar first
        screen.findViewById(R.id.music_more).performClick();
        // With two items selected, the open action is drawn in colour p0.
        assertEquals(screen.getColor(R.color.p0), ((TextView) screen.findViewById(R.id.music_open)).getCurrentTextColor());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(screen.findViewById(R.id.music_bar).isShown());

        screen.findViewById(R.id.music_delete).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("");
        // Clicking km in the confirmation dialog and idling runs the delete through to the end
        // before the file checks.
        dialog.getDialog().findViewById(R.id.km).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(track(0).exists());
        assertFalse(track(2).exists());
        assertTrue(track(1).exists());
        // Track 1 moves up to row 0, and the store keeps only that one entry.
        assertEquals(1, AppDataStore.getInstance().music.size());
        assertEquals("Track 1.mp3", text(row(screen, 0), R.id.nc));
        assertEquals("2" + screen.getString(R.string.et), text(decor, R.id.fw));
    }

    private static int icon(AudioPlayerDialog dialog) {
        // Returns the resource id the play button's drawable was created from, so the icon can be
        // compared by id.
        return shadowOf(((ImageView) dialog.getView().findViewById(R.id.oa)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowTapPlaysTrackWithPlayPauseSeekAndClose() throws Exception {
        // ShadowMediaPlayer needs media info for a data source before it can prepare it. This
        // entry gives track 1 a duration of 120000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track(1).getPath()),
                new ShadowMediaPlayer.MediaInfo(120000, 0));
        SelectionActivity screen = open();
        row(screen, 1).performClick();
        ShadowLooper.idleMainLooper();
        AudioPlayerDialog dialog = (AudioPlayerDialog) screen.getFragmentManager().findFragmentByTag("");
        assertEquals("Track 1.mp3", text(dialog.getView(), R.id.nc));
        assertEquals("Artist 1", text(dialog.getView(), R.id.o_));
        // A row tap shows the dialog with the track's name and artist, and the player is already
        // playing and set to loop.
        assertTrue(dialog.player.isPlaying());
        assertTrue(dialog.player.isLooping());

        dialog.getView().findViewById(R.id.oa).performClick();
        assertFalse(dialog.player.isPlaying());
        // Each tap on oa flips playback: paused shows iq, playing shows j9.
        assertEquals(R.drawable.iq, icon(dialog));
        dialog.getView().findViewById(R.id.oa).performClick();
        assertTrue(dialog.player.isPlaying());
        assertEquals(R.drawable.j9, icon(dialog));

        SeekBar bar = (SeekBar) dialog.getView().findViewById(R.id.ob);
        // The listener is called directly with fromUser true. Progress 50 leads to a seek to 60000
        // ms, half of the 120000 ms duration.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        ShadowLooper.idleMainLooper();
        assertEquals(120000 / 2, dialog.player.getCurrentPosition());

        dialog.getView().findViewById(R.id.f8).performClick();
        ShadowLooper.idleMainLooper();
        // END is the state the shadow player reaches after release(), so closing through f8 has
        // released the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(dialog.player).getState());
    }
}
