/*
 * Robolectric tests of the category screen reached from the home's Send entry. A @Before seeds
 * AppDataStore's media lists; one test then checks the row counts and which rows start a screen,
 * and the other walks each picker, ticks rows and checks the paths handed to WifiShareActivity.
 * Every screen is built from the intent the previous one started, so the navigation is the same as
 * real taps.
 */
package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BackgroundWait;
import com.lorrivel.FileItem;
import com.lorrivel.FileItem3;
import com.lorrivel.IntentExtras;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import app.folder.AlbumListActivity;
import app.image.ImageGridActivity;
import app.list.ItemListActivity;
import app.list.ui.JunkListActivity;
import app.wifi.share.WifiShareActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * AppDataStore is a singleton that outlives each test, so the test waits on BackgroundWait and
     * then clears every list before seeding.
     */
    @Before
    public void seedStore() throws Exception {
        BackgroundWait.awaitIdle();
        AppDataStore store = AppDataStore.getInstance();
        store.photos.clear();
        store.videos.clear();
        store.music.clear();
        store.documents.clear();
        // Two photos share one day and the third is a day earlier, which gives the photo picker
        // two date headers.
        store.photos.addAll(Arrays.asList(media("/sd/p1.jpg", "2024/05/02"), media("/sd/p2.jpg", "2024/05/02"),
                media("/sd/p3.jpg", "2024/05/01")));
        store.videos.addAll(Arrays.asList(media("/sd/v1.mp4", "2024/05/02"), media("/sd/v2.mp4", "2024/04/30")));
        store.music.add(media("/sd/s1.mp3", "2024/05/02"));
        store.music.add(media("/sd/s2.mp3", "2024/05/02"));
    }

    private static FileItem3 media(String path, String day) {
        FileItem3 item = new FileItem3();
        item.setPath(path);
        // substring(4) drops the leading "/sd/", so "/sd/p1.jpg" gets the name "p1.jpg".
        item.setName(path.substring(4));
        item.setDate(day);
        item.setSizeAndDate("1 KB,May 02 ,2024");
        return item;
    }

    /** Opens the category as the home's Send entry does. */
    private static CategoryActivity open() {
        jib.app.ui.main.MainActivity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        // Clicks every entry whose text matches; only one does, so exactly one intent is queued.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_send))) {
                entries.getChildAt(i).performClick();
            }
        }
        // getNextStartedActivity takes the queued intent, so the category is built with the same
        // extras a real start would give it.
        return Robolectric.buildActivity(CategoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the category row and opens the screen it starts. */
    private static <T extends Activity> T tapRow(CategoryActivity category, int row, Class<T> screen) {
        category.findViewById(row).performClick();
        Intent intent = shadowOf(category).getNextStartedActivity();
        // Fails when the row opens a different screen; the intent is taken off the queue here, so
        // later checks see only later starts.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the posted main-thread work so that lists are bound before the caller looks up
        // rows.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsCountsAndOpensOnlyNonEmptyLists() {
        CategoryActivity category = open();
        // The counts follow the seeded lists: 3 photos, 2 videos, 2 music files and no documents.
        assertEquals("3", text(category, R.id.category_photos_count));
        assertEquals("2", text(category, R.id.category_videos_count));
        assertEquals("2", text(category, R.id.category_music_count));
        assertEquals("0", text(category, R.id.category_documents_count));
        assertEquals("2", text(category, R.id.category_music_list_count));

        // The documents row has zero items, so tapping it must not start any screen.
        category.findViewById(R.id.category_documents).performClick();
        assertNull(shadowOf(category).getNextStartedActivity());
        tapRow(category, R.id.category_photos, ImageGridActivity.class);
        tapRow(category, R.id.category_videos, AlbumListActivity.class);
        tapRow(category, R.id.category_music, ItemListActivity.class);
        tapRow(category, R.id.category_music_list, app.ui.media.SelectionActivity.class);

        category.findViewById(R.id.ee).performClick();
        assertTrue(category.isFinishing());
    }

    /** Taps the rows at the given adapter positions, then Send; returns the paths handed on. */
    private static List<String> pick(Activity picker, int... positions) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // picked positions must be bound after idling.
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.f5);
        for (int position : positions) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            ShadowLooper.idleMainLooper();
        }
        picker.findViewById(R.id.f6).performClick();
        // Send must start WifiShareActivity and finish the picker.
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(WifiShareActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(picker.isFinishing());
        return (List<String>) next.getSerializableExtra(IntentExtras.EXTRA_FILE_PATHS);
    }

    @Test
    public void eachPickerPassesThePickedPathsOn() {
        FileItem document = new FileItem();
        document.setPath("/sd/d1.pdf");
        document.setFileName("d1.pdf");
        document.setSizeText("2 KB");
        // Added before open(), so the documents row counts one item and opens its picker.
        AppDataStore.getInstance().documents.add(document);
        CategoryActivity category = open();

        ImageGridActivity photos = tapRow(category, R.id.category_photos, ImageGridActivity.class);
        // Rows: header 2024/05/02, p1, p2, header 2024/05/01, p3; tapping p2 twice drops it again.
        assertEquals(Arrays.asList("/sd/p1.jpg", "/sd/p3.jpg"), pick(photos, 1, 2, 4, 2));
        // The eh view reads 2, matching the two paths that stay picked after p2 is toggled off.
        assertEquals("2", text(photos, R.id.eh));

        AlbumListActivity videos = tapRow(category, R.id.category_videos, AlbumListActivity.class);
        // Two videos on different days give header, v1, header, v2, so position 3 is v2.
        assertEquals(Arrays.asList("/sd/v2.mp4"), pick(videos, 3));

        ItemListActivity music = tapRow(category, R.id.category_music, ItemListActivity.class);
        music.findViewById(R.id.f6).performClick();
        // Send with nothing picked starts no screen.
        assertNull(shadowOf(music).getNextStartedActivity());
        // Music rows have no headers; tapping 1 and then 0 yields s2 before s1, so paths are
        // passed on in the order they were tapped.
        assertEquals(Arrays.asList("/sd/s2.mp3", "/sd/s1.mp3"), pick(music, 1, 0));

        JunkListActivity documents = tapRow(category, R.id.category_documents, JunkListActivity.class);
        // The single document sits at position 0.
        assertEquals(Arrays.asList("/sd/d1.pdf"), pick(documents, 0));
    }
}
