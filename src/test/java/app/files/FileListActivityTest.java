/*
 * Robolectric tests for the photo grid and the pager it opens. Before each test, three 8×8 PNGs
 * are written to the sandbox storage root: two dated now and one dated three days earlier. The
 * store's photo list is then reloaded from them, giving a grid of five rows, with a day header
 * above each day's photos. Tests open the grid from the home's Photos entry and drive it through
 * view clicks. They cover selection by photo and by day header, deleting, renaming, info,
 * open-with, back-key steps, and deleting from the pager. The `row` helper forces a measure and
 * layout, so adapter positions have bound views to click.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BackgroundWait;
import com.lorrivel.FileItem3;
import com.lorrivel.ThumbnailDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.pager.PhotoPagerActivity;

@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {

    /**
     * 24 × 3600 × 1000 = 86,400,000 ms in one day.
     */
    private static final long DAY = 24L * 3600 * 1000;
    /**
     * JUnit builds a new instance for each test, so each test gets its own `now`, and every file
     * time and header date is derived from it.
     */
    private final long now = System.currentTimeMillis();
    private File first, second, older;

    /** Three photos on two days in the storage root, loaded into the store as reloadAll() does. */
    @Before
    public void makePhotos() throws Exception {
        // The mounted state is set so that code checking external storage treats it as available
        // before anything is read from the root.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        // `a.png` is newest and `b.png` is one second older, so both fall on today (barring a
        // midnight crossing) and `a.png` sorts first. `c.png`, three days back, forms a second day
        // group.
        first = photo(root, "a.png", now);
        second = photo(root, "b.png", now - 1000);
        older = photo(root, "c.png", now - 3 * DAY);
        // Background work is allowed to finish first, so it cannot replace the photo list after
        // the assignment below.
        BackgroundWait.awaitIdle();
        AppDataStore.getInstance().photos = ThumbnailDecoder.getImages(RuntimeEnvironment.getApplication());
    }

    private static File photo(File dir, String name, long time) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 8×8 PNG is written, so the file decodes as an image when the store lists
            // images.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The time is set after the stream closes, because writing the file sets its modification
        // time to the current moment.
        file.setLastModified(time);
        return file;
    }

    private static String day(long time) {
        // Header titles are expected in `yyyy/MM/dd` form, in the default locale and time zone,
        // matching the dates the grid derives from file times.
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(time));
    }

    private static FileListActivity open() {
        return openGrid().get();
    }

    /** Opens the screen from the home's Photos entry. */
    private static ActivityController<FileListActivity> openGrid() {
        Activity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            if (entry.getText().toString().equals(home.getString(R.string.entry_photos))) {
                entry.performClick();
            }
        }
        // The grid is built from the intent the Photos entry started, and the controller is
        // returned so a test can drive lifecycle steps itself.
        ActivityController<FileListActivity> grid =
                Robolectric.buildActivity(FileListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // Setup may post work to the main looper, such as loading the list; idling runs it before
        // a test reads the grid.
        ShadowLooper.idleMainLooper();
        return grid;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The grid's row at a position: 0 today's header, 1 a.png, 2 b.png, 3 the older day's header, 4 c.png. */
    private static View row(FileListActivity screen, int position) {
        // Without a measure and layout pass, the RecyclerView binds no holders, and
        // `findViewHolderForAdapterPosition` would return null. The 2000 px height leaves room to
        // bind all five positions.
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.f5);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(FileListActivity screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.hh)).getText().toString();
    }

    private static View dialogView(Activity activity, int id) {
        // Idling first runs any pending fragment transaction, so a dialog that was just requested
        // is attached before the lookup. The lookup returns a single fragment, so only one dialog
        // is expected at a time.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
        return dialog.getDialog().findViewById(id);
    }

    private static void back(Activity activity) {
        // A full press is sent, down then up, so handlers that act on either event see the key.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void gridShowsOneHeaderPerDayAndHidesProgress() {
        FileListActivity screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.f5);
        // Five rows: three photos plus one header for each of the two days.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(day(now), title(screen, 0));
        assertEquals(day(now - 3 * DAY), title(screen, 3));
        assertEquals(first.getPath(), AppDataStore.getInstance().photos.get(0).getPath());
        // Right after opening, the progress view is still visible. It is hidden only after the
        // looper runs up to 500 ms further, so the hide is posted or delayed rather than
        // immediate.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.photos_progress).getVisibility());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, screen.findViewById(R.id.photos_progress).getVisibility());
    }

    @Test
    public void dayHeaderSelectsAndUnselectsItsPhotos() {
        FileListActivity screen = open();
        // A long click on `c.png` (position 4) starts selection mode. Because that photo is its
        // day's only one, the older day's name appears in the selected names too.
        row(screen, 4).performLongClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ef).getVisibility());
        // The older day has only this photo, so it counts as picked too.
        assertEquals(List.of(day(now - 3 * DAY)), FileListActivity.getSelectedNames(screen));

        // Tapping today's header picks both of today's photos. Together with `c.png`, that makes
        // 3, shown as "3" followed by the `fv` string.
        row(screen, 0).performClick();
        assertEquals(3, FileListActivity.getSelectedItems(screen).size());
        assertEquals("3" + screen.getString(R.string.fv), FileListActivity.getCountLabel(screen).getText().toString());
        ImageView mark = (ImageView) row(screen, 0).findViewById(R.id.l9);
        assertEquals(R.drawable.g9, shadowOf(mark.getDrawable()).getCreatedFromResId());

        // A second tap on the same header unpicks its two photos and drops today from the selected
        // names, leaving only `c.png` picked.
        row(screen, 0).performClick();
        assertEquals(1, FileListActivity.getSelectedItems(screen).size());
        assertFalse(FileListActivity.getSelectedNames(screen).contains(day(now)));
    }

    @Test
    public void deleteRemovesPickedFilesFromDiskAndGrid() {
        FileListActivity screen = open();
        // A long click picks `a.png` and a plain click adds `b.png`, so the delete asks about 2
        // files.
        row(screen, 1).performLongClick();
        row(screen, 2).performClick();
        screen.findViewById(R.id.photos_delete).performClick();
        assertEquals("Delete  2 files?", ((TextView) dialogView(screen, R.id.kk)).getText().toString());
        // `kl` closes the dialog without deleting, which is checked by `a.png` still existing. The
        // delete is then asked for again and confirmed with `km`.
        dialogView(screen, R.id.kl).performClick();
        assertTrue(first.exists());
        screen.findViewById(R.id.photos_delete).performClick();
        dialogView(screen, R.id.km).performClick();

        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(older.exists());
        // Only the older day's header and `c.png` remain. Today's header goes as well, since no
        // photo is left under it.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.f5)).getAdapter().getItemCount());
        // The toast reports the deleted count (2) followed by the `et` string, and the selection
        // is emptied after the delete.
        assertEquals("2" + screen.getString(R.string.et), ShadowToast.getTextOfLatestToast());
        assertTrue(FileListActivity.getSelectedItems(screen).isEmpty());
    }

    @Test
    public void tapOpensPagerAtThatPhotoAndPagerDeleteRemovesIt() {
        ActivityController<FileListActivity> grid = openGrid();
        FileListActivity screen = grid.get();
        // `b.png` sits at grid position 2 but is the second photo overall, so the pager opens at
        // page index 1.
        row(screen, 2).performClick();
        PhotoPagerActivity pager = start(PhotoPagerActivity.class, shadowOf(screen).getNextStartedActivity());
        // The grid is paused and stopped, as when the pager covers it, so the later restart can
        // show whether it picks up the pager's delete.
        grid.pause().stop();
        ViewPager pages = (ViewPager) pager.findViewById(R.id.em);
        assertEquals(1, pages.getCurrentItem());

        View shown = null;
        // A ViewPager keeps neighbouring pages as children too. The page on screen is the child
        // whose left edge matches the current scroll offset.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                shown = pages.getChildAt(i);
            }
        }
        shown.findViewById(R.id.l7).performClick();
        assertEquals("Delete \"b.png\"?", ((TextView) dialogView(pager, R.id.kk)).getText().toString());
        dialogView(pager, R.id.km).performClick();

        // Deleting from the pager removes the file and the store entry, and also shrinks the
        // pager's own adapter from 3 pages to 2.
        assertFalse(second.exists());
        assertEquals(2, AppDataStore.getInstance().photos.size());
        assertEquals(2, pages.getAdapter().getCount());

        pager.finish();
        // After the pager closes and the grid comes back, the grid shows four rows: today's
        // header, `a.png`, the older header and `c.png`. So it refreshes from the store on return.
        grid.restart().start().resume();
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.f5)).getAdapter().getItemCount());
    }

    @Test
    public void renameRefusesAnEmptyNameAndRenamesOnDisk() {
        FileListActivity screen = open();
        row(screen, 1).performLongClick();
        screen.findViewById(R.id.photos_more).performClick();
        screen.findViewById(R.id.photos_rename).performClick();
        ((EditText) dialogView(screen, R.id.hd)).setText("");
        // Confirming with `l4` on an empty name must leave the file as it is; the panel is
        // reopened so the rename can be tried again.
        dialogView(screen, R.id.l4).performClick();
        screen.findViewById(R.id.photos_more).performClick();
        screen.findViewById(R.id.photos_rename).performClick();
        ((EditText) dialogView(screen, R.id.hd)).setText("e.png");
        // A new name dismissed with `kl` is not applied, so `a.png` is still on disk and still
        // first in the store.
        dialogView(screen, R.id.kl).performClick();
        assertTrue(first.exists());
        assertEquals("a.png", AppDataStore.getInstance().photos.get(0).getName());

        screen.findViewById(R.id.photos_more).performClick();
        screen.findViewById(R.id.photos_rename).performClick();
        ((EditText) dialogView(screen, R.id.hd)).setText("d.png");
        dialogView(screen, R.id.l4).performClick();
        // Confirming `d.png` with `l4` renames the file in place (same parent folder) and updates
        // the store entry's name.
        assertFalse(first.exists());
        assertTrue(new File(first.getParent(), "d.png").exists());
        assertEquals("d.png", AppDataStore.getInstance().photos.get(0).getName());
    }

    @Test
    public void selectAllThenPanelGreysSingleActionsAndBackStepsOut() {
        FileListActivity screen = open();
        row(screen, 1).performLongClick();
        screen.findViewById(R.id.photos_select_all).performClick();
        assertEquals(3, FileListActivity.getSelectedItems(screen).size());
        // Select-all picks all three photos, so both days' names are selected, today first.
        assertEquals(List.of(day(now), day(now - 3 * DAY)), FileListActivity.getSelectedNames(screen));
        screen.findViewById(R.id.photos_more).performClick();
        int grey = screen.getColor(R.color.p0);
        // With more than one photo picked, rename, open and info are drawn in the `p0` grey, since
        // they act on a single photo.
        for (int id : new int[] {R.id.photos_rename, R.id.photos_open, R.id.photos_info}) {
            assertEquals(grey, ((TextView) screen.findViewById(id)).getCurrentTextColor());
        }

        // Back goes out in steps. The first press closes the panel but keeps selection mode; the
        // second leaves selection mode; only the third finishes the screen.
        back(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.photos_panel).getVisibility());
        assertTrue(FileListActivity.isSelectionMode(screen));
        back(screen);
        assertFalse(FileListActivity.isSelectionMode(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ed).getVisibility());
        back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void infoAndOpenActOnTheOnePickedPhoto() {
        FileListActivity screen = open();
        row(screen, 4).performLongClick();
        screen.findViewById(R.id.photos_more).performClick();
        screen.findViewById(R.id.photos_info).performClick();
        // The info dialog names the one picked photo, `c.png`.
        assertEquals("c.png", ((TextView) dialogView(screen, R.id.kj)).getText().toString());

        screen.findViewById(R.id.photos_more).performClick();
        screen.findViewById(R.id.photos_open).performClick();
        // The view intent is read from the application rather than the activity, and its data path
        // is the picked file's path. Choosing open also hides the panel.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(older.getPath(), view.getData().getPath());
        assertEquals(View.GONE, screen.findViewById(R.id.photos_panel).getVisibility());
    }
}
