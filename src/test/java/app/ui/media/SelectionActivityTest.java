package app.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.AudioScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

    /** The media store's audio table as AudioScanner reads it, over the files the test makes. */
    public static class AudioTable extends ContentProvider {
        static MatrixCursor rows;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Makes one 2-minute track per size in external storage, scans them into the store's music list
     * and opens the music list from the home's Music entry.
     */
    public static SelectionActivity openWithTracks(int... sizes) throws IOException {
        AudioTable.rows = new MatrixCursor(new String[] {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION});
        for (int i = 0; i < sizes.length; i++) {
            File file = new File(Environment.getExternalStorageDirectory(), "Track " + i + ".mp3");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[sizes[i]]);
            }
            AudioTable.rows.addRow(new Object[] {i, file.getPath(), file.getName(), "Artist " + i, 120000});
        }
        Robolectric.setupContentProvider(AudioTable.class, MediaStore.AUTHORITY);
        jib.app.ui.main.MainActivity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        AppDataStore.getInstance().files.addAll(AudioScanner.queryAudioFiles(home));
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_music))) {
                entries.getChildAt(i).performClick();
            }
        }
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    public static View row(SelectionActivity screen, int position) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.f5);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsNameAndSizeOfEachTrack() throws IOException {
        int[] sizes = {3000, 7000};
        SelectionActivity screen = openWithTracks(sizes);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.f5)).getAdapter().getItemCount());
        for (int i = 0; i < sizes.length; i++) {
            assertEquals("Track " + i + ".mp3", text(row(screen, i), R.id.nc));
            assertTrue(text(row(screen, i), R.id.kk).startsWith(Formatter.formatFileSize(screen, sizes[i]) + ","));
        }
    }

    @Test
    public void selectingTwoAndDeletingRemovesBothFiles() throws IOException {
        SelectionActivity screen = openWithTracks(3000, 7000, 5000);
        row(screen, 0).performLongClick();
        row(screen, 2).performClick();
        assertEquals("2" + screen.getString(R.string.fv), text(screen.getWindow().getDecorView(), R.id.music_count));

        screen.findViewById(R.id.music_more).performClick();
        assertEquals(screen.getColor(R.color.p0), ((TextView) screen.findViewById(R.id.music_open)).getCurrentTextColor());
        screen.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertFalse(screen.findViewById(R.id.music_bar).isShown());

        screen.findViewById(R.id.music_delete).performClick();
        ShadowLooper.idleMainLooper();
        android.app.DialogFragment dialog = (android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.km).performClick();
        ShadowLooper.idleMainLooper();

        File dir = Environment.getExternalStorageDirectory();
        assertFalse(new File(dir, "Track 0.mp3").exists());
        assertFalse(new File(dir, "Track 2.mp3").exists());
        assertTrue(new File(dir, "Track 1.mp3").exists());
        assertEquals(1, AppDataStore.getInstance().files.size());
        assertEquals("Track 1.mp3", text(row(screen, 0), R.id.nc));
        assertEquals("2" + screen.getString(R.string.et), text(screen.getWindow().getDecorView(), R.id.fw));
    }
}
