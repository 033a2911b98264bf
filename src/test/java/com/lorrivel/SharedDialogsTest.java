package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import java.util.Arrays;
import java.util.List;

/**
 * The shared dialogs shown over a screen, as the lists show them, and FileScanner's changes on
 * disk.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    private Activity host;
    private File dir;
    private final List<String> calls = new ArrayList<String>();

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        dir = new File(host.getCacheDir(), "files");
        dir.mkdirs();
    }

    private File file(String name) throws Exception {
        File file = new File(dir, name);
        new FileOutputStream(file).close();
        return file;
    }

    private void show(DialogFragment dialog) {
        dialog.show(host.getFragmentManager(), "");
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

    private DeleteDialog deleteDialog(int count, String name) {
        DeleteDialog dialog = new DeleteDialog();
        dialog.setTarget(new ClearCallback() {
            public void onConfirm() {
                calls.add("delete");
            }
        }, count, name);
        show(dialog);
        return dialog;
    }

    @Test
    public void deleteDialogConfirmsOnlyOnOk() {
        DeleteDialog dialog = deleteDialog(1, "a.txt");
        assertEquals("Delete \"a.txt\"?", text(dialog, R.id.kk));
        click(dialog, R.id.kl);
        assertFalse(dialog.isAdded());
        assertTrue(calls.isEmpty());

        dialog = deleteDialog(3, "a.txt");
        assertEquals("Delete  3 files?", text(dialog, R.id.kk));
        click(dialog, R.id.km);
        assertFalse(dialog.isAdded());
        assertEquals("[delete]", calls.toString());
    }

    private RenameDialog renameDialog(File file, String typed) {
        RenameDialog dialog = new RenameDialog();
        dialog.setNames(file.getPath(), file.getName());
        dialog.setCallback(new RenameCallbackIface() {
            public void onRenamed(String oldName, String newName) {
                calls.add(oldName + ">" + newName);
            }
        });
        show(dialog);
        assertEquals(file.getName(), text(dialog, R.id.hd));
        ((EditText) dialog.getView().findViewById(R.id.hd)).setText(typed);
        return dialog;
    }

    @Test
    public void renameDialogRenamesOnDiskOnOk() throws Exception {
        File file = file("a.txt");
        RenameDialog dialog = renameDialog(file, "b.txt");
        click(dialog, R.id.l4);
        assertFalse(dialog.isAdded());
        assertFalse(file.exists());
        assertTrue(new File(dir, "b.txt").exists());
        assertEquals("[" + file.getPath() + ">b.txt]", calls.toString());
    }

    @Test
    public void renameDialogLeavesFileOnEmptyNameOrCancel() throws Exception {
        File file = file("a.txt");
        RenameDialog dialog = renameDialog(file, "");
        click(dialog, R.id.l4);
        assertFalse(dialog.isAdded());

        dialog = renameDialog(file, "c.txt");
        click(dialog, R.id.kl);
        assertFalse(dialog.isAdded());
        assertTrue(file.exists());
        assertEquals("[a.txt]", Arrays.asList(dir.list()).toString());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void fileInfoDialogShowsAFolderAndCloses() throws Exception {
        file("a.txt");
        file("b.txt");
        FileItem2 item = new FileItem2();
        item.setLabel(dir.getPath());
        item.setDescription(dir.getName());
        FileInfoDialog dialog = new FileInfoDialog();
        dialog.setFileInfo(item);
        show(dialog);
        assertEquals("files", text(dialog, R.id.kj));
        assertEquals(dir.getParent(), text(dialog, R.id.l1));
        assertEquals("2 items", text(dialog, R.id.l3));
        click(dialog, R.id.l4);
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
        assertEquals("[song]", calls.toString());
    }

    @Test
    public void searchDialogClearsAndClosesWithoutSearching() {
        SearchDialog dialog = searchDialog("song");
        click(dialog, R.id.ot);
        assertEquals("", text(dialog, R.id.os));
        enter(dialog);
        assertTrue(dialog.isAdded());
        dialog.getView().performClick();
        host.getFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void fileScannerDeletesFromDisk() throws Exception {
        File file = file("a.txt");
        assertTrue(FileScanner.deleteFile(file.getPath()));
        assertFalse(file.exists());
        assertNull(FileScanner.listFiles(dir));
    }
}
