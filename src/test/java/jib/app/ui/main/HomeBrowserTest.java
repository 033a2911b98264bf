/*
 * Exercises the home screen's folder browser against real files in Robolectric's sandbox external
 * storage. Before each test, makeFiles builds notes.txt, docs/a.txt and docs/sub/b.txt. startHome
 * reaches the home the way a user does, through the splash's Start button. The static helpers
 * first lay out a RecyclerView so that its rows exist as views, then find rows by the text of one
 * child view. StartApp reuses them, which is why they are public static. The tests click rows,
 * breadcrumbs, popup actions and Back, then read the listing back in sorted order, so the
 * adapter's own ordering never matters.
 */
package jib.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.AudioPlayerDialog;
import com.lorrivel.BackgroundWait;
import com.lorrivel.FileItem3;
import com.lorrivel.IntentExtras;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.media.player.video.VideoPlayerActivity;
import app.pager.PhotoPagerActivity;

/**
 * The home's folder browser, reached from the splash's Start, on folders the test makes in the
 * sandbox storage.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowserTest {

    /**
     * The storage root, set again before each test; file() and every existence check resolve their
     * names against it.
     */
    private File root;

    @Before
    public void makeFiles() throws Exception {
        root = Environment.getExternalStorageDirectory();
        file("notes.txt");
        file("docs/a.txt");
        file("docs/sub/b.txt");
    }

    /**
     * Creates an empty file, making its parent folders first; without them the stream could not be
     * opened. The file is returned so a test can later check whether it still exists.
     */
    private File file(String name) throws Exception {
        File file = new File(root, name);
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
        return file;
    }

    /** The home as the splash's Start opens it. */
    public static MainActivity startHome() {
        // Clicking Start does not launch anything under Robolectric; the shadow only records the
        // intent. The home is then built from that recorded intent, so it receives whatever the
        // splash put in it.
        Activity splash = Robolectric.buildActivity(app.splash.ui.SplashActivity.class).setup().get();
        splash.findViewById(R.id.fc).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** The screen the home's entry with this text opens. */
    public static Activity openEntry(MainActivity home, int textId) {
        // Compares each entry's text with the string resource and clicks every match, not just the
        // first.
        ViewGroup entries = home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(textId))) {
                entries.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(home).getNextStartedActivity();
        try {
            // The screen class is taken from the intent's component, so the caller gets whichever
            // screen the entry starts without naming it. A missing class becomes an
            // AssertionError, so the helper declares no checked exception.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows (or breadcrumb cells) of the list, laid out tall enough to hold them all. */
    public static List<View> children(Activity screen, int listId) {
        // Idling first lets the posted adapter updates land before the layout binds rows. A
        // RecyclerView only has children for the rows it has laid out, so rows beyond 4000 px
        // would be missed.
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 4000);
        List<View> children = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            children.add(list.getChildAt(i));
        }
        return children;
    }

    public static String text(View row, int textId) {
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    /** The texts of the views with this id in the rows of the list, sorted. */
    public static List<String> texts(Activity screen, int listId, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : children(screen, listId)) {
            texts.add(text(row, textId));
        }
        // Sorting in natural String order makes the assertions independent of the adapter's order;
        // for example, "docs" always comes before "notes.txt".
        texts.sort(null);
        return texts;
    }

    /** The row of the list whose text view shows this text. */
    public static View row(Activity screen, int listId, int textId, String text) {
        // The first row whose text matches wins. On a miss, the error lists every text present, to
        // show what the list held instead.
        for (View row : children(screen, listId)) {
            if (text(row, textId).equals(text)) {
                return row;
            }
        }
        throw new AssertionError(text + " not in " + texts(screen, listId, textId));
    }

    /**
     * The texts under R.id.kj in browser rows, which the tests compare with file names.
     */
    private static List<String> rows(Activity home) {
        return texts(home, R.id.browser_list, R.id.kj);
    }

    /**
     * Breadcrumb cells are read the same way, through their R.id.r5 text.
     */
    private static List<String> crumbs(Activity home) {
        return texts(home, R.id.browser_path, R.id.r5);
    }

    private static String title(Activity home) {
        return ((TextView) home.findViewById(R.id.home_title)).getText().toString();
    }

    @Test
    public void entersFoldersAndGoesUpByBreadcrumbAndBack() {
        MainActivity home = startHome();
        // At the root the list holds docs and notes.txt, there are no breadcrumbs, and the root
        // arrow is shown.
        assertEquals(List.of("docs", "notes.txt"), rows(home));
        assertTrue(crumbs(home).isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.browser_root_arrow).getVisibility());
        // docs holds a.txt and sub, so its second text begins with "2 items" followed by two
        // spaces; the rest of that text is not checked.
        assertTrue(text(row(home, R.id.browser_list, R.id.kj, "docs"), R.id.kk).startsWith("2 items  "));

        row(home, R.id.browser_list, R.id.kj, "docs").performClick();
        assertEquals(List.of("a.txt", "sub"), rows(home));
        row(home, R.id.browser_list, R.id.kj, "sub").performClick();
        assertEquals(List.of("b.txt"), rows(home));
        // After entering docs and then sub, both appear as breadcrumbs and the root arrow is
        // hidden.
        assertEquals(List.of("docs", "sub"), crumbs(home));
        assertEquals(View.GONE, home.findViewById(R.id.browser_root_arrow).getVisibility());

        // Clicking the docs breadcrumb goes back to docs and drops the sub breadcrumb.
        row(home, R.id.browser_path, R.id.r5, "docs").performClick();
        assertEquals(List.of("a.txt", "sub"), rows(home));
        assertEquals(List.of("docs"), crumbs(home));

        // A long press starts the selection; Back leaves it and stays in the folder.
        row(home, R.id.browser_list, R.id.kj, "a.txt").performLongClick();
        // The title becomes the selection count followed by R.string.fv. While a selection is
        // active, clicking sub adds it, so the count reaches 2 instead of the browser entering the
        // folder.
        assertEquals("1" + home.getString(R.string.fv), title(home));
        row(home, R.id.browser_list, R.id.kj, "sub").performClick();
        assertEquals("2" + home.getString(R.string.fv), title(home));
        home.onBackPressed();
        // Leaving the selection puts the app name back as the title.
        assertEquals(home.getString(R.string.app_name), title(home));
        assertEquals(List.of("a.txt", "sub"), rows(home));

        // The first Back goes from docs up to the root without finishing. Only a Back at the root
        // finishes the activity.
        home.onBackPressed();
        assertEquals(List.of("docs", "notes.txt"), rows(home));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void popupDeletesAndRenamesFiles() throws Exception {
        // keep.txt is made before startHome, so the first listing already includes it.
        File stays = file("keep.txt");
        MainActivity home = startHome();
        View overlay = home.findViewById(R.id.browser_overlay);

        // R.id.j3 inside a row opens the overlay popup. Delete hides the overlay, removes the file
        // from disk and refreshes the list.
        row(home, R.id.browser_list, R.id.kj, "notes.txt").findViewById(R.id.j3).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        home.findViewById(R.id.browser_delete).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(new File(root, "notes.txt").exists());
        assertEquals(List.of("docs", "keep.txt"), rows(home));

        row(home, R.id.browser_list, R.id.kj, "keep.txt").findViewById(R.id.j3).performClick();
        home.findViewById(R.id.browser_rename).performClick();
        // The dialog is added by a fragment transaction, so pending transactions are run before it
        // is looked up.
        home.getFragmentManager().executePendingTransactions();
        DialogFragment rename = (DialogFragment) home.getFragmentManager().findFragmentByTag("");
        EditText input = rename.getView().findViewById(R.id.hd);
        // The rename field starts with the file's current name. Clicking R.id.l4 renames keep.txt
        // to kept.txt on disk and in the list.
        assertEquals("keep.txt", input.getText().toString());
        input.setText("kept.txt");
        rename.getView().findViewById(R.id.l4).performClick();
        assertFalse(stays.exists());
        assertTrue(new File(root, "kept.txt").exists());
        assertEquals(List.of("docs", "kept.txt"), rows(home));
    }

    @Test
    public void opensPhotosVideosAndMusicByType() throws Exception {
        // All three media files exist before the home starts, so they appear in its first listing.
        file("pic.jpg");
        file("clip.mp4");
        String song = file("song.mp3").getPath();
        MainActivity home = startHome();
        BackgroundWait.awaitIdle();
        FileItem3 track = new FileItem3();
        track.setPath(song);
        // A track with song.mp3's path is added to the store's music list after the wait on
        // BackgroundWait. Tapping that file later shows an AudioPlayerDialog.
        AppDataStore.getInstance().music.add(track);

        row(home, R.id.browser_list, R.id.kj, "pic.jpg").performClick();
        // The started pager is read from the application's shadow, not the home's. Its
        // selected-key extra holds the photo's full path.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new File(root, "pic.jpg").getPath(), next.getStringExtra(IntentExtras.EXTRA_SELECTED_KEY));
        // Deleted in the pager: the home lists the folder again when it comes back.
        new File(root, "pic.jpg").delete();
        // onRestart is run by hand after the file is removed; the next listing leaves pic.jpg out.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(home);
        assertFalse(rows(home).contains("pic.jpg"));

        row(home, R.id.browser_list, R.id.kj, "clip.mp4").performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The video player receives both the full path and the bare file name as extras.
        assertEquals(new File(root, "clip.mp4").getPath(), next.getStringExtra(IntentExtras.EXTRA_FILE_PATH));
        assertEquals("clip.mp4", next.getStringExtra(IntentExtras.EXTRA_FILE_NAME));

        row(home, R.id.browser_list, R.id.kj, "song.mp3").performClick();
        home.getFragmentManager().executePendingTransactions();
        assertTrue(home.getFragmentManager().findFragmentByTag("") instanceof AudioPlayerDialog);
    }
}
