/*
 * Builds the home screen in BaseLayoutActivity's hooks. initViews embeds a FileBrowserPage in the
 * browser frame, onLayoutApplied fills the entry list, and onAllReady registers this activity as
 * the browser's listener before it opens the first folder. The browser then reports back through
 * the FileBrowserCallbacks methods, which reset or update the title and open dialogs for playing,
 * renaming and file details.
 */
package jib.app.ui.main;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivel.AppDataStore;
import com.lorrivel.AudioPlayerDialog;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.FileBrowserCallbacks;
import com.lorrivel.FileBrowserPage;
import com.lorrivel.FileInfoDialog;
import com.lorrivel.FileItem2;
import com.lorrivel.FileItem3;
import com.lorrivel.IntentExtras;
import com.lorrivel.RenameDialog;
import com.file.manager.app.booster.R;

import java.util.List;

/**
 * The home screen: one entry for each top-level screen of the app, above the folder browser. It
 * opens the folder of the intent's EXTRA_FOLDER_PATH, else the storage root; Back leaves the
 * selection, then goes up one folder, then closes.
 */
public class MainActivity extends BaseLayoutActivity implements FileBrowserCallbacks {

    private LinearLayout entryList;
    private TextView titleView;
    /**
     * Created in initViews and used by every later hook and callback, so those must run after
     * initViews.
     */
    private FileBrowserPage browser;

    @Override
    protected int getLayoutId() {
        return R.layout.ae;
    }

    @Override
    protected void initViews() {
        entryList = (LinearLayout) findViewById(R.id.home_entries);
        titleView = (TextView) findViewById(R.id.home_title);
        ViewGroup browserFrame = (ViewGroup) findViewById(R.id.home_browser);
        browser = new FileBrowserPage(this);
        // The page's view is in place from here, but callbacks only reach this activity once
        // setListener runs in onAllReady.
        browserFrame.addView(browser.createView(browserFrame));
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        // Entries appear top to bottom in call order, and the tests find an entry by its string,
        // so renaming a string changes what they match.
        addEntry(R.string.entry_junk_clean, app.cleanup.JunkCleanActivity.class);
        addEntry(R.string.entry_apps, app.tabs.ui.TabbedCleanActivity.class);
        addEntry(R.string.entry_documents, app.main.MainActivity.class);
        addEntry(R.string.entry_downloads, app.records.ui.BaseListActivity.class);
        addEntry(R.string.entry_photos, app.files.FileListActivity.class);
        addEntry(R.string.entry_videos, app.media.video.picker.PhotoPickerActivity.class);
        addEntry(R.string.entry_music, app.ui.media.SelectionActivity.class);
        addEntry(R.string.entry_send, app.category.CategoryActivity.class);
        addEntry(R.string.entry_receive, app.receive.ReceiveActivity.class);
        addEntry(R.string.entry_device_name, app.name.SaveNameActivity.class);
        addEntry(R.string.entry_settings, app.settings.SettingsSwitchActivity.class);
        addEntry(R.string.entry_feedback, app.feedback.FeedbackActivity.class);
    }

    /**
     * Adds an entry that opens the given screen when tapped.
     */
    private void addEntry(int textId, final Class<?> screen) {
        TextView entry = (TextView) getLayoutInflater().inflate(R.layout.af, entryList, false);
        entry.setText(textId);
        // Each tap starts a new instance of the stored class, with no extras.
        entry.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        entryList.addView(entry);
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        browser.setListener(this);
        String folder = getIntent().getStringExtra(IntentExtras.EXTRA_FOLDER_PATH);
        // TextUtils.isEmpty treats null and "" the same way, so a missing extra and an empty one
        // both open the storage root.
        browser.openFolder(TextUtils.isEmpty(folder) ? Environment.getExternalStorageDirectory().getPath() : folder);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen lists the folder again, so changes made in screens started
        // from here show up.
        browser.reloadDirectory();
    }

    @Override
    public void onBackPressed() {
        // goUp returning false means there is no parent folder left, and only then does Back close
        // the activity.
        if (browser.isSelectionMode()) {
            browser.leaveSelection();
            // This replaces the selection count that onSelectionChanged wrote into the title.
            titleView.setText(R.string.app_name);
        } else if (!browser.goUp()) {
            super.onBackPressed();
        }
    }

    /** A new listing starts with no selection. */
    @Override
    public void onItemsLoaded(List<FileItem2> items) {
        browser.leaveSelection();
        titleView.setText(R.string.app_name);
    }

    /** Plays an .mp3 of the browser when the music list holds it. */
    @Override
    public void onFolderEntered(String path) {
        // Paths are compared exactly with equals, and the first matching track wins; a path not in
        // the list opens nothing.
        for (FileItem3 track : AppDataStore.getInstance().music) {
            if (path.equals(track.getPath())) {
                AudioPlayerDialog dialog = new AudioPlayerDialog();
                dialog.setTrack(track);
                dialog.show(getFragmentManager(), "");
                return;
            }
        }
    }

    /** Renames the row's file, then lists the folder again. */
    @Override
    public void onFileOpened(String path, String name) {
        RenameDialog dialog = new RenameDialog();
        dialog.setNames(path, name);
        // The callback ignores its arguments; reloading the directory picks up the new name from
        // disk.
        dialog.setCallback((oldPath, newName) -> browser.reloadDirectory());
        dialog.show(getFragmentManager(), "");
    }

    @Override
    public void onSelectionModeStarted() {
        // The count follows in onSelectionChanged.
    }

    @Override
    public void onSelectionChanged() {
        // The title is the number of selected items followed by the fv string; for example, three
        // selected items give "3" plus that text.
        titleView.setText(browser.getSelectedItems().size() + getString(R.string.fv));
    }

    /** Shows the details of the row's file. */
    @Override
    public void onItemFocused(FileItem2 item) {
        FileInfoDialog dialog = new FileInfoDialog();
        dialog.setFileInfo(item);
        dialog.show(getFragmentManager(), "");
    }
}
