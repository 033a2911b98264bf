/*
 * Builds a fixed tree of empty files in sandbox external storage, then opens the results screen as
 * a user would: home entry, the ei icon, text typed into the dialog field and sent with Enter.
 * search waits for background work and the main looper so the results list is filled before the
 * checks read it. The imported HomeBrowserTest helpers texts and row read the shown names of a
 * list and find the row holding a given name. The tests cover a name match with its count title,
 * an empty result, a folder hit that reopens the home screen at that folder, and hits that open
 * the photo pager, the video player and the audio dialog.
 */
package app.splash;

import static jib.app.ui.main.HomeBrowserTest.openEntry;
import static jib.app.ui.main.HomeBrowserTest.row;
import static jib.app.ui.main.HomeBrowserTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.AudioPlayerDialog;
import com.lorrivel.BackgroundWait;
import com.lorrivel.FileItem3;
import com.lorrivel.IntentExtras;

import app.media.player.video.VideoPlayerActivity;
import app.pager.PhotoPagerActivity;
import jib.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The search results screen, opened from the search icons of the photos and videos screens, over
 * files the test makes in the sandbox storage.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void makeFiles() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Two names hold "report" in two folders and notes.zzq does not; trip appears with three
        // media extensions, and album is a folder.
        for (String name : new String[] {"Documents/report.zzq", "Documents/2023/old report.zzq",
                "Documents/notes.zzq", "Pictures/album/beach.jpg",
                "Trips/trip.jpg", "Trips/trip.mp4", "Trips/trip.mp3"}) {
            File file = new File(Environment.getExternalStorageDirectory(), name);
            file.getParentFile().mkdirs();
            // Files are created empty, as the search matches on names only.
            new FileOutputStream(file).close();
        }
    }

    /** The results screen as the search icon of the home's photos or videos screen opens it. */
    private static SplashActivity search(int entry, String text) throws Exception {
        Activity screen = openEntry(Robolectric.buildActivity(MainActivity.class).setup().get(), entry);
        // ei is clicked on the screen the home entry opened, and its dialog is read only after
        // executePendingTransactions attaches it.
        screen.findViewById(R.id.ei).performClick();
        screen.getFragmentManager().executePendingTransactions();
        EditText field = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getView().findViewById(R.id.os);
        // The padding spaces are trimmed before searching: the title shows "report" with none.
        field.setText(" " + text + " ");
        // A single ACTION_UP Enter event submits the text and starts SplashActivity.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        SplashActivity results = Robolectric.buildActivity(SplashActivity.class, shadowOf(screen).getNextStartedActivity())
                .setup().get();
        // awaitIdle lets the background search finish, then idling the main looper delivers its
        // results to the list.
        BackgroundWait.awaitIdle();
        ShadowLooper.idleMainLooper();
        return results;
    }

    private static String title(SplashActivity screen) {
        return ((TextView) screen.findViewById(R.id.hh)).getText().toString();
    }

    @Test
    public void listsTheFilesWhoseNameHoldsTheTextElseTheEmptyHeader() throws Exception {
        SplashActivity screen = search(R.string.entry_photos, "report");
        // The title is the search text followed by the hit count in parentheses, e.g. "report(2
        // items)" for the two matching files.
        assertEquals("report(2 items)", title(screen));
        // Matches come from any depth under storage, here both Documents and Documents/2023, and
        // notes.zzq is left out.
        assertEquals(List.of("old report.zzq", "report.zzq"), texts(screen, R.id.f5, R.id.ou));
        // hi and hj stay hidden while there are hits.
        assertEquals(View.GONE, screen.findViewById(R.id.hi).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.hj).getVisibility());

        // A file with no known type shows the tip for 2 s.
        row(screen, R.id.f5, R.id.ou, "report.zzq").performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fv).getVisibility());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, screen.findViewById(R.id.fv).getVisibility());

        screen = search(R.string.entry_photos, "holiday");
        // With no match the title reads "holiday(0 items)", hi is shown and the list f5 is hidden.
        assertEquals("holiday(0 items)", title(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hi).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.f5).getVisibility());

        // Built with no intent at all, the results screen finishes during setup.
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
    }

    @Test
    public void folderHitOpensTheHomeAtThatFolder() throws Exception {
        // A search started from the videos screen still lists folders, here Pictures/album.
        SplashActivity screen = search(R.string.entry_videos, "album");
        row(screen, R.id.f5, R.id.ou, "album").performClick();
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home opened by the hit lists the folder's contents and splits the path into one
        // entry per folder, Pictures then album.
        assertEquals(List.of("beach.jpg"), texts(home, R.id.browser_list, R.id.kj));
        assertEquals(List.of("Pictures", "album"), texts(home, R.id.browser_path, R.id.r5));
    }

    @Test
    public void mediaHitsOpenThePagerThePlayerAndTheAudioDialog() throws Exception {
        SplashActivity screen = search(R.string.entry_videos, "trip");
        File dir = new File(Environment.getExternalStorageDirectory(), "Trips");
        // The track is added to the AppDataStore music list, by path only, before its row is
        // clicked.
        FileItem3 track = new FileItem3();
        track.setPath(new File(dir, "trip.mp3").getPath());
        AppDataStore.getInstance().music.add(track);

        row(screen, R.id.f5, R.id.ou, "trip.jpg").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), next.getComponent().getClassName());
        // The photo pager receives the file's full path as its selected key.
        assertEquals(new File(dir, "trip.jpg").getPath(), next.getStringExtra(IntentExtras.EXTRA_SELECTED_KEY));

        row(screen, R.id.f5, R.id.ou, "trip.mp4").performClick();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new File(dir, "trip.mp4").getPath(), next.getStringExtra(IntentExtras.EXTRA_FILE_PATH));
        assertEquals("trip.mp4", next.getStringExtra(IntentExtras.EXTRA_FILE_NAME));

        row(screen, R.id.f5, R.id.ou, "trip.mp3").performClick();
        screen.getFragmentManager().executePendingTransactions();
        // An audio hit opens the dialog on the results screen instead of starting an activity.
        assertTrue(screen.getFragmentManager().findFragmentByTag("") instanceof AudioPlayerDialog);
    }
}
