/*
 * Shows FileInfoDialog and SearchDialog over a MainActivity on Robolectric and drives them through
 * their views. After each show, click and key press, the helpers run pending fragment transactions
 * and idle the main looper, so dismissals and posted work are done before the next assertion. File
 * tests use a "files" folder under the cache directory. Search tests record what the callback
 * receives in calls.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import jib.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared info and search dialogs shown over a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    private Activity host;
    private File dir;
    private final List<String> calls = new ArrayList<String>();

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The folder is named "files" because the info test expects exactly that name on screen.
        dir = new File(host.getCacheDir(), "files");
        dir.mkdirs();
    }

    private File file(String name) throws Exception {
        File file = new File(dir, name);
        // Opening and closing a stream leaves an empty file on disk.
        new FileOutputStream(file).close();
        return file;
    }

    private void show(DialogFragment dialog) {
        dialog.show(host.getFragmentManager(), "");
        // Without executePendingTransactions the dialog would have no view yet when the test looks
        // it up.
        host.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }

    private void click(DialogFragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        host.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }

    private String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void fileInfoDialogShowsAFolderAndCloses() throws Exception {
        file("a.txt");
        file("b.txt");
        FileItem2 item = new FileItem2();
        // The item points at the folder itself, which holds a.txt and b.txt, so l3 reads "2 items"
        // and l1 shows the folder's parent path.
        item.setPath(dir.getPath());
        item.setName(dir.getName());
        FileInfoDialog dialog = new FileInfoDialog();
        dialog.setFileInfo(item);
        show(dialog);
        assertEquals("files", text(dialog, R.id.kj));
        assertEquals(dir.getParent(), text(dialog, R.id.l1));
        assertEquals("2 items", text(dialog, R.id.l3));
        click(dialog, R.id.l4);
        // Clicking l4 removes the dialog from its fragment manager.
        assertFalse(dialog.isAdded());
    }

    private SearchDialog searchDialog(String typed) {
        SearchDialog dialog = new SearchDialog();
        dialog.setCallback(new SearchCallback() {
            public void onOpen(String text) {
                calls.add(text);
            }
        });
        show(dialog);
        ((EditText) dialog.getView().findViewById(R.id.os)).setText(typed);
        return dialog;
    }

    private void enter(SearchDialog dialog) {
        EditText field = (EditText) dialog.getView().findViewById(R.id.os);
        // Both the down and up events of Enter are sent, like a real key press.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        host.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchDialogHandsOnTheTrimmedTextOnEnter() {
        SearchDialog dialog = searchDialog(" song ");
        enter(dialog);
        assertFalse(dialog.isAdded());
        // The surrounding spaces are trimmed, the callback gets "song" once, and the dialog
        // closes.
        assertEquals("[song]", calls.toString());
    }

    @Test
    public void searchDialogClearsAndClosesWithoutSearching() {
        SearchDialog dialog = searchDialog("song");
        // Clicking ot empties the field.
        click(dialog, R.id.ot);
        assertEquals("", text(dialog, R.id.os));
        enter(dialog);
        // Enter on the emptied field neither searches nor closes the dialog.
        assertTrue(dialog.isAdded());
        // Tapping the dialog's root view closes it without a search.
        dialog.getView().performClick();
        host.getFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        assertTrue(calls.isEmpty());
    }
}
