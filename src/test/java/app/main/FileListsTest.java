/*
 * Robolectric tests that run once for each of two list screens, chosen by the string parameter.
 * Before each test, setup waits for background work to finish, rewrites three files in the sandbox
 * Download folder, and fills the screen's store list with them sorted by name. It then opens the
 * screen through its home entry and checks that the started intent names the expected activity.
 * Helpers lay the RecyclerView out so that its rows exist as views, then find rows by title. The
 * tests drive row popups, multi-selection and the back key, checking the disk, the store and the
 * visible rows after each step.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BackgroundWait;
import com.lorrivel.FileItem;
import com.lorrivel.FileScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The documents list (app.main.MainActivity over documents) and the downloads list
 * (app.records.ui.BaseListActivity over downloads), each opened from its home entry on files made
 * in the sandbox's Download folder and put into the screen's store list as the loader lists them.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FileListsTest {

    /**
     * Each one-element array is one constructor argument, and "{0}" names each run after that
     * string.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{"documents"}, {"downloads"}});
    }

    /**
     * Any name other than "documents" selects the downloads store, home entry and activity.
     */
    private final boolean documents;
    private File dir;
    private Activity screen;

    public FileListsTest(String screenName) {
        documents = screenName.equals("documents");
    }

    /**
     * Reads the singleton's list afresh on every call, so setup and the assertions use the same
     * field for the chosen screen.
     */
    private List<FileItem> store() {
        return documents ? AppDataStore.getInstance().documents : AppDataStore.getInstance().downloads;
    }

    @Before
    public void openScreen() throws Exception {
        // The store's loaders, started with the app, replace the lists: let them end first.
        BackgroundWait.awaitIdle();
        // mkdirs makes the folder exist, so listFiles below returns an array rather than null on a
        // fresh sandbox.
        dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        // Removing leftovers keeps exactly three files. An empty "folder" left by the rename test
        // deletes too, because File.delete only fails on non-empty directories.
        for (File old : dir.listFiles()) {
            old.delete();
        }
        // Each file holds its own name as bytes. c.qqq is the file the open test expects no viewer
        // to be started for.
        for (String name : new String[]{"a.txt", "b.txt", "c.qqq"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(name.getBytes());
            }
        }
        // The list is cleared, refilled and then sorted by name, giving a.txt, b.txt, c.qqq, so
        // index 1 is b.txt, which the delete test relies on.
        store().clear();
        store().addAll(FileScanner.listFiles(dir));
        store().sort((x, y) -> x.getFileName().compareTo(y.getFileName()));

        // setup() takes the home activity through create, start and resume before its views are
        // searched.
        Activity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        String entry = home.getString(documents ? R.string.entry_documents : R.string.entry_downloads);
        // Every child is cast to TextView, and each child whose text matches the entry label is
        // clicked.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(entry)) {
                entries.getChildAt(i).performClick();
            }
        }
        // This is null if no click started an activity, which would make the next line throw.
        Intent intent = shadowOf(home).getNextStartedActivity();
        Class<? extends Activity> target = documents ? MainActivity.class : app.records.ui.BaseListActivity.class;
        assertEquals(target.getName(), intent.getComponent().getClassName());
        // The screen is built with the captured intent so that it receives whatever the home entry
        // put in it.
        screen = Robolectric.buildActivity(target, intent).setup().get();
    }

    /** Lays the list out and returns the row that shows the title, or null. */
    private View row(String title) {
        // A RecyclerView creates no child views until it is measured and laid out. The exact
        // 480x800 size gives it room for all three rows.
        RecyclerView list = screen.findViewById(R.id.f5);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Returns the first child whose title text matches, in child order.
            if (((TextView) row.findViewById(R.id.j1)).getText().toString().equals(title)) {
                return row;
            }
        }
        return null;
    }

    private int rowCount() {
        // Called only to force a layout; no row has an empty title, so the result is discarded.
        row("");
        return ((RecyclerView) screen.findViewById(R.id.f5)).getChildCount();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        // Running queued main-looper work lets list updates, dialogs and toasts happen before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the row's popup and taps one of its rows. */
    private void popup(String title, int action) {
        row(title).findViewById(R.id.j3).performClick();
        // The checks before and after the action require the view to appear on the tap and to be
        // gone once the action has run.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fd).getVisibility());
        click(action);
        assertEquals(View.GONE, screen.findViewById(R.id.fd).getVisibility());
    }

    private String message() {
        // Fails unless the message view is visible, so a stale text cannot pass.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fv).getVisibility());
        return ((TextView) screen.findViewById(R.id.fw)).getText().toString();
    }

    private void confirm(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void popupRenamesAndAnEmptyNameIsRefused() {
        // The rename dialog must be pre-filled with the current name. Confirming changes the file
        // on disk, the message and the row.
        popup("a.txt", R.id.fg);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.hd);
        assertEquals("a.txt", input.getText().toString());
        input.setText("renamed.txt");
        confirm(dialog, R.id.l4);
        assertTrue(new File(dir, "renamed.txt").exists());
        assertFalse(new File(dir, "a.txt").exists());
        assertEquals(screen.getString(R.string.be), message());
        assertTrue(row("renamed.txt") != null);

        // An empty name closes the dialog and leaves both the file and its row untouched.
        popup("b.txt", R.id.fg);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.hd)).setText("");
        confirm(dialog, R.id.l4);
        assertFalse(dialog.isShowing());
        assertTrue(new File(dir, "b.txt").exists());
        assertTrue(row("b.txt") != null);

        // A folder already has that name, so the rename fails and the row keeps its name.
        new File(dir, "folder").mkdir();
        popup("b.txt", R.id.fg);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.hd)).setText("folder");
        confirm(dialog, R.id.l4);
        assertTrue(new File(dir, "b.txt").isFile());
        assertTrue(row("b.txt") != null);
        assertNull(row("folder"));
    }

    @Test
    public void popupDeletesTheFileFromDiskAndList() {
        // Captured before the delete so contains() can show that this exact item left the store.
        FileItem b = store().get(1);
        popup("b.txt", R.id.fk);
        confirm(ShadowDialog.getLatestDialog(), R.id.km);
        assertFalse(new File(dir, "b.txt").exists());
        assertFalse(store().contains(b));
        assertNull(row("b.txt"));
        assertEquals(2, rowCount());
        // The message is the number of deleted files, 1, followed by the string.
        assertEquals("1" + screen.getString(R.string.et), message());
    }

    @Test
    public void popupOpensOrSaysItCannotAndShowsInfo() {
        // While activity checks are off, Robolectric records the VIEW intent whether or not any
        // app could handle it.
        popup("a.txt", R.id.fi);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(new File(dir, "a.txt")), view.getData());
        // With no app to take it, the user is told it cannot be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException, and the screen answers with a toast.
        popup("a.txt", R.id.fi);
        assertEquals(screen.getString(R.string.c3), ShadowToast.getTextOfLatestToast());

        // For c.qqq no activity is started at all, and the same text appears in the screen's
        // message view instead of a toast.
        popup("c.qqq", R.id.fi);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(screen.getString(R.string.c3), message());

        // The info dialog shows the name and the parent folder's path.
        popup("a.txt", R.id.fj);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("a.txt", ((TextView) info.findViewById(R.id.kj)).getText().toString());
        assertEquals(dir.getPath(), ((TextView) info.findViewById(R.id.l1)).getText().toString());
    }

    @Test
    public void selectionSelectAllAndDeleteTheSelection() {
        // A long click starts selection with a.txt, and a plain click adds b.txt, giving the count
        // "2". Selecting does not remove any row.
        row("a.txt").performLongClick();
        row("b.txt").performClick();
        assertEquals(3, rowCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ef).getVisibility());
        assertEquals("2" + screen.getString(R.string.fv), ((TextView) screen.findViewById(R.id.eh)).getText().toString());
        click(R.id.ei);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl).getVisibility());
        // All three texts must share this colour.
        int greyed = screen.getColor(R.color.p0);
        for (int text : new int[]{R.id.fo, R.id.fr, R.id.ft}) {
            assertEquals(greyed, ((TextView) screen.findViewById(text)).getCurrentTextColor());
        }

        // The delete that follows empties both the folder and the store, so this tap must have
        // selected all three rows.
        click(R.id.fm);
        assertEquals(View.GONE, screen.findViewById(R.id.fl).getVisibility());
        assertEquals(3, rowCount());
        click(R.id.ei);
        click(R.id.fu);
        confirm(ShadowDialog.getLatestDialog(), R.id.km);
        assertEquals(0, dir.list().length);
        assertTrue(store().isEmpty());
        assertEquals(0, rowCount());
    }

    @Test
    public void backInSelectionModeRestoresTheFullList() {
        // Selecting all and then tapping a.txt must still leave three rows in the list.
        row("a.txt").performLongClick();
        click(R.id.ei);
        click(R.id.fm);
        row("a.txt").performClick();
        assertEquals(3, rowCount());

        // onKeyDown returning true means back was consumed: the activity stays open and the list
        // keeps three rows.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());
        assertEquals(3, rowCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ed).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ef).getVisibility());
        // Only this click, made after leaving selection, finishes the screen.
        click(R.id.ee);
        assertTrue(screen.isFinishing());
    }
}
