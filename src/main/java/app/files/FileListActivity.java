/*
 * Shows the store's photos as a grid of day headers and photo cells and keeps a selection over
 * them. showDocuments turns the AppDataStore photos into rows with filterItems and shows the empty
 * view when there are none; it runs once the screen is ready and again on each restart. The
 * selection lives in selectedItems and selectedNames: setCurrentTitle recomputes one day's mark
 * from its photos, and selectFolder toggles a day together with all its photos. Listener, dialog
 * and adapter classes drive selection mode, the bottom panel and the delete and rename dialogs
 * through the static methods. The back key closes the panel first, then leaves selection mode,
 * then leaves the screen.
 */
package app.files;

import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.file.manager.app.booster.R;
import com.lorrivel.ActionClickListener2;
import com.lorrivel.AppDataStore;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CancelClickListener2;
import com.lorrivel.ClearSelectionCallback;
import com.lorrivel.CloseClickListener2;
import com.lorrivel.DeleteDialog;
import com.lorrivel.ExitClickListener;
import com.lorrivel.FileItem3;
import com.lorrivel.FileListAdapter2;
import com.lorrivel.HidePanelClickListener;
import com.lorrivel.HideProgressRunnable;
import com.lorrivel.ListRow;
import com.lorrivel.OpenActivityCallback;
import com.lorrivel.OpenFileClickListener3;
import com.lorrivel.ReloadClickListener;
import com.lorrivel.RenameDialog;
import com.lorrivel.SelectAllClickListener;
import com.lorrivel.SelectionCallback;
import com.lorrivel.ShowInfoClickListener;
import com.lorrivel.ShowPanelClickListener;
import com.lorrivel.ShowSearchClickListener;
import com.lorrivel.SingleActionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Photos: the store's images in a 4-column grid, grouped under one header per day, with a
 * selection mode (long press) for delete, rename, open and info.
 */
public class FileListActivity extends BaseLayoutActivity {

    private View normalHeader;
    private View selectionHeader;
    private TextView countLabel;
    private RecyclerView listView;
    private FileListAdapter2 fileAdapter;
    private View bottomPanel;
    private TextView renameButton;
    private TextView copyButton;
    private TextView deleteButton;
    private View progressView;
    private View emptyView;
    /**
     * True while selection mode is on; it changes only through setSelectMode.
     */
    private boolean selectionMode;
    /**
     * Lookups use contains and remove, so they depend on FileItem3's equals.
     */
    private final List<FileItem3> selectedItems = new ArrayList<>();
    /** The days whose photos are all selected. */
    private final List<String> selectedNames = new ArrayList<>();
    /**
     * A no-arg Handler is bound to the thread that creates the activity, the main thread; it is
     * used to hide the progress view later.
     */
    private final Handler handler = new Handler();

    // Accessors used by the listener, dialog callback and adapter classes of this screen.
    public static List<FileItem3> getSelectedItems(FileListActivity a) {
        return a.selectedItems;
    }

    public static List<String> getSelectedNames(FileListActivity a) {
        return a.selectedNames;
    }

    public static boolean isSelectionMode(FileListActivity a) {
        return a.selectionMode;
    }

    public static TextView getCountLabel(FileListActivity a) {
        return a.countLabel;
    }

    public static FileListAdapter2 getFileAdapter(FileListActivity a) {
        return a.fileAdapter;
    }

    public static View getBottomPanel(FileListActivity a) {
        return a.bottomPanel;
    }

    public static View getProgressView(FileListActivity a) {
        return a.progressView;
    }

    public static TextView getRenameButton(FileListActivity a) {
        return a.renameButton;
    }

    public static TextView getCopyButton(FileListActivity a) {
        return a.copyButton;
    }

    public static TextView getDeleteButton(FileListActivity a) {
        return a.deleteButton;
    }

    /**
     * Mode 0 shows the normal header and leaves selection mode; any other value shows the
     * selection header.
     */
    public static void setSelectMode(FileListActivity a, int mode) {
        // The flag and both header visibilities change together, so the visible header always
        // matches the mode.
        a.selectionMode = mode != 0;
        a.normalHeader.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        a.selectionHeader.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }

    public static void exitSelectionMode(FileListActivity a) {
        // Both lists are cleared and every row is redrawn, so no cell keeps its selected look
        // after leaving the mode.
        a.selectedItems.clear();
        a.selectedNames.clear();
        a.bottomPanel.setVisibility(View.GONE);
        setSelectMode(a, 0);
        a.fileAdapter.notifyDataSetChanged();
    }

    /**
     * One header row each time the day changes (the list is newest first), then a row per photo.
     */
    public static List<ListRow> filterItems(FileListActivity a, List<FileItem3> items) {
        List<ListRow> rows = new ArrayList<>();
        String day = null;
        for (FileItem3 item : items) {
            // TextUtils.equals treats null as equal to null, so the first item gets a header
            // unless its date is null. Dates D1, D1, D2 give five rows: header D1, two photos,
            // header D2, one photo. A day that appears in two separate runs gets two headers.
            if (!TextUtils.equals(day, item.getDate())) {
                day = item.getDate();
                rows.add(new ListRow(true, day));
            }
            rows.add(new ListRow(false, item));
        }
        return rows;
    }

    /**
     * Marks the day as selected only when all its photos are selected.
     */
    public static void setCurrentTitle(FileListActivity a, String day) {
        boolean all = true;
        for (FileItem3 item : AppDataStore.getInstance().photos) {
            // Scans every photo in the store, not only the shown rows. A day with no photos keeps
            // all true and is therefore added.
            if (TextUtils.equals(day, item.getDate()) && !a.selectedItems.contains(item)) {
                all = false;
            }
        }
        // Removing first and then adding keeps each day at most once in the list.
        a.selectedNames.remove(day);
        if (all) {
            a.selectedNames.add(day);
        }
    }

    /**
     * Selects the day and all its photos, or unselects them all when the day was selected.
     */
    public static void selectFolder(FileListActivity a, String day) {
        // remove returns true when the day was already selected, so this tap unselects it.
        // Otherwise the day is added and select is true.
        boolean select = !a.selectedNames.remove(day);
        if (select) {
            a.selectedNames.add(day);
        }
        for (FileItem3 item : AppDataStore.getInstance().photos) {
            if (TextUtils.equals(day, item.getDate())) {
                // Each matching photo is removed and then re-added only when selecting, so no
                // photo appears twice.
                a.selectedItems.remove(item);
                if (select) {
                    a.selectedItems.add(item);
                }
            }
        }
        // For example, 12 selected photos show 12 followed by the R.string.fv text.
        a.countLabel.setText(a.selectedItems.size() + a.getString(R.string.fv));
    }

    public static void selectAll(FileListActivity a) {
        // Runs the same listener as the all-days button, with a null view.
        new ReloadClickListener(a).onClick(null);
    }

    public static void showDeleteConfirm(FileListActivity a) {
        // Does nothing when the selection is empty. The dialog gets the selected count and the
        // first selected name.
        if (a.selectedItems.size() > 0) {
            DeleteDialog dialog = new DeleteDialog();
            dialog.setTarget(new ClearSelectionCallback(a), a.selectedItems.size(), a.selectedItems.get(0).getName());
            dialog.show(a.getFragmentManager(), "");
        }
    }

    public static void openRenameDialog(FileListActivity a) {
        // Needs at least one selected item, since get(0) throws IndexOutOfBoundsException on an
        // empty list. Only the first selected item is renamed.
        FileItem3 item = a.selectedItems.get(0);
        RenameDialog dialog = new RenameDialog();
        dialog.setNames(item.getPath(), item.getName());
        dialog.setCallback(new SelectionCallback(a));
        dialog.show(a.getFragmentManager(), "");
    }

    public static void showToast(FileListActivity a, String text) {
        Toast.makeText(a, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6;
    }

    @Override
    protected void initViews() {
        normalHeader = findViewById(R.id.ed);
        selectionHeader = findViewById(R.id.ef);
        countLabel = (TextView) findViewById(R.id.photos_count);
        listView = (RecyclerView) findViewById(R.id.f5);
        bottomPanel = findViewById(R.id.photos_panel);
        renameButton = (TextView) findViewById(R.id.photos_rename);
        copyButton = (TextView) findViewById(R.id.photos_open);
        deleteButton = (TextView) findViewById(R.id.photos_info);
        progressView = findViewById(R.id.photos_progress);
        emptyView = findViewById(R.id.photos_empty);

        // The adapter starts with no items (null); the rows are set later in showDocuments.
        fileAdapter = new FileListAdapter2(this, null);
        listView.setLayoutManager(new GridLayoutManager(this, 4));
        listView.setAdapter(fileAdapter);
        // The screen starts out of selection mode, with the normal header visible.
        setSelectMode(this, 0);
    }

    @Override
    protected void onLayoutApplied() {
        findViewById(R.id.ee).setOnClickListener(new CloseClickListener2(this));
        findViewById(R.id.photos_empty_back).setOnClickListener(new ExitClickListener(this));
        findViewById(R.id.ei).setOnClickListener(new ShowSearchClickListener(this, new OpenActivityCallback(this)));
        findViewById(R.id.photos_cancel).setOnClickListener(new CancelClickListener2(this));
        findViewById(R.id.photos_select_all).setOnClickListener(new SelectAllClickListener(this));
        findViewById(R.id.photos_delete).setOnClickListener(new ActionClickListener2(this));
        findViewById(R.id.photos_more).setOnClickListener(new ShowPanelClickListener(this));
        bottomPanel.setOnClickListener(new HidePanelClickListener(this));
        renameButton.setOnClickListener(new SingleActionClickListener(this));
        copyButton.setOnClickListener(new OpenFileClickListener3(this));
        deleteButton.setOnClickListener(new ShowInfoClickListener(this));
        findViewById(R.id.photos_all_days).setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    protected void onAllReady() {
        showDocuments();
        // The progress view is hidden 500 ms after the rows are first set.
        handler.postDelayed(new HideProgressRunnable(this), 500);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rows are rebuilt from the store on every restart, so the grid reflects any change made
        // while the screen was stopped.
        showDocuments();
    }

    private void showDocuments() {
        List<FileItem3> photos = AppDataStore.getInstance().photos;
        fileAdapter.setItems(filterItems(this, photos));
        emptyView.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open panel, then leaves selection mode, and only after that falls
        // to the default handling. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && bottomPanel.getVisibility() == View.VISIBLE) {
            bottomPanel.setVisibility(View.GONE);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            exitSelectionMode(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
