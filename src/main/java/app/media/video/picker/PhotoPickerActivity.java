/*
 * Lists the store's videos in a three-column grid grouped under day headers and supports two
 * modes. In normal mode the plain header shows; in selection mode the selection header shows,
 * along with share, delete and select-all actions over selectedItems. selectedBuckets tracks which
 * days are fully selected, and syncBucketState and toggleBucket keep it matching selectedItems.
 * Most click handling lives in separate listener, dialog and adapter classes that reach this state
 * through the static accessors. Back first closes the single-item panel, then leaves selection
 * mode, and only then leaves the screen.
 */
package app.media.video.picker;

import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.ActivityFinishClickListener;
import com.lorrivel.AppDataStore;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CleanerItemAdapter;
import com.lorrivel.CloseClickListener4;
import com.lorrivel.DeleteDialog;
import com.lorrivel.DeleteSelectedListener;
import com.lorrivel.FileItem3;
import com.lorrivel.HidePickerPanelClickListener;
import com.lorrivel.HideViewRunnable3;
import com.lorrivel.ItemUpdateListener;
import com.lorrivel.ListRow;
import com.lorrivel.ModeClickListener;
import com.lorrivel.RefreshClickListener2;
import com.lorrivel.RenameDialog;
import com.lorrivel.ShareUtils;
import com.lorrivel.SearchResultOpenListener;
import com.lorrivel.ShowRenameDialogClickListener;
import com.lorrivel.ShowSearchClickListener;
import com.lorrivel.SingleItemOpenListener2;
import com.lorrivel.SingleSelectionClickListener;
import com.lorrivel.SubmitClickListener;
import com.lorrivel.ToggleEditModeClickListener;
import com.lorrivel.UpdateButtonColorsClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The videos grid: the store's videos grouped by day, with a selection mode (long press) for
 * share and delete, and a bottom panel of single-item actions (rename, info, open).
 */
public class PhotoPickerActivity extends BaseLayoutActivity {

    private View normalHeader;
    private TextView backButton;
    private View selectionHeader;
    private TextView cancelButton;
    private TextView selectedCountText;
    private TextView selectAllButton;
    private TextView shareButton;
    private TextView deleteButton;
    private TextView moreButton;
    private RecyclerView grid;
    private CleanerItemAdapter photoAdapter;
    /** The bottom panel of single-item actions. */
    private View actionPanel;
    private TextView renameText;
    private TextView infoText;
    private TextView openText;
    private View messageLayout;
    private TextView messageText;
    private View emptyView;
    private TextView emptyBackButton;
    /**
     * Changed only through setViewMode, so it always matches which header is visible.
     */
    private boolean selectionMode;
    /**
     * Membership is tested with contains and remove, so it depends on how FileItem3 defines
     * equality.
     */
    private ArrayList<FileItem3> selectedItems = new ArrayList<>();
    /** The days whose items are all selected. */
    private List<String> selectedBuckets = new ArrayList<>();
    /**
     * Created on the thread that builds the activity; it runs the delayed hide of the message bar.
     */
    private Handler handler = new Handler();

    // Accessors used by the listener, dialog callback and adapter classes of this screen.
    public static ArrayList<FileItem3> getSelectedItems(PhotoPickerActivity activity) {
        return activity.selectedItems;
    }

    public static List<String> getSelectedBuckets(PhotoPickerActivity activity) {
        return activity.selectedBuckets;
    }

    public static TextView getSelectedCountText(PhotoPickerActivity activity) {
        return activity.selectedCountText;
    }

    public static CleanerItemAdapter getPhotoAdapter(PhotoPickerActivity activity) {
        return activity.photoAdapter;
    }

    public static View getMessageLayout(PhotoPickerActivity activity) {
        return activity.messageLayout;
    }

    /**
     * Despite its name, this returns the bottom action panel.
     */
    public static View getShareButton(PhotoPickerActivity activity) {
        return activity.actionPanel;
    }

    /**
     * Returns the panel's rename text view.
     */
    public static TextView getSelectionCountText(PhotoPickerActivity activity) {
        return activity.renameText;
    }

    /**
     * Returns the panel's info text view.
     */
    public static TextView getFolderTitleText(PhotoPickerActivity activity) {
        return activity.infoText;
    }

    /**
     * Returns the panel's open text view.
     */
    public static TextView getTitleText(PhotoPickerActivity activity) {
        return activity.openText;
    }

    public static boolean isInSelectionMode(PhotoPickerActivity activity) {
        return activity.selectionMode;
    }

    public static void setViewModeFor(PhotoPickerActivity activity, int mode) {
        activity.setViewMode(mode);
    }

    public static void showMessageFor(PhotoPickerActivity activity, String message) {
        activity.showMessage(message);
    }

    public static void syncBucketStateFor(PhotoPickerActivity activity, String day) {
        activity.syncBucketState(day);
    }

    public static void toggleBucketFor(PhotoPickerActivity activity, String day) {
        activity.toggleBucket(day);
    }

    public static void showDeleteConfirmFor(PhotoPickerActivity activity) {
        activity.showDeleteConfirm();
    }

    public static void showAlbumChooserFor(PhotoPickerActivity activity) {
        // Delegates to exitSelectionMode, which clears the selection and returns to the normal
        // grid.
        activity.exitSelectionMode();
    }

    public static void showInfoDialogFor(PhotoPickerActivity activity) {
        // Delegates to showRenameDialog.
        activity.showRenameDialog();
    }

    public static void shareSelectedPhotosFor(PhotoPickerActivity activity) {
        activity.shareSelected();
    }

    /**
     * The grid rows of a list sorted newest first: a header row (the day text) wherever the day
     * changes, then one row per video.
     */
    public static List<ListRow> buildRows(PhotoPickerActivity activity, List<FileItem3> items) {
        // The activity argument is not read; only the item list matters. For dates D1, D1, D2 the
        // result is header D1, item, item, header D2, item. An empty list gives an empty list.
        List<ListRow> rows = new ArrayList<>();
        String day = null;
        for (FileItem3 item : items) {
            // rows.isEmpty() is true only for the first item, so the first item always gets a
            // header even if its date is null.
            if (rows.isEmpty() || !TextUtils.equals(day, item.getDate())) {
                day = item.getDate();
                rows.add(new ListRow(true, day));
            }
            rows.add(new ListRow(false, item));
        }
        return rows;
    }

    /**
     * Mode 0 is the normal grid; any other value shows the selection header and turns on
     * selection mode.
     */
    private void setViewMode(int mode) {
        // Any non-zero mode counts as selection mode; the two headers are always set to opposite
        // visibilities.
        selectionMode = mode != 0;
        normalHeader.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        selectionHeader.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
    }

    private void showMessage(String message) {
        messageLayout.setVisibility(View.VISIBLE);
        messageText.setText(message);
        // Every call schedules another hide after 2000 ms and earlier ones are not cancelled, so a
        // quick second message can be hidden by the first call's timer.
        handler.postDelayed(new HideViewRunnable3(this), 2000);
    }

    /** A day counts as selected only while every video of that day is selected. */
    private void syncBucketState(String day) {
        // The day is removed first, so an early return leaves it unselected and it is never listed
        // twice.
        selectedBuckets.remove(day);
        // Scans every video in the store, not only the visible rows, so a day counts only if all
        // its videos are selected. For a day with three videos and two selected, the loop returns
        // at the third. A day with no videos in the store ends up added.
        for (FileItem3 item : AppDataStore.getInstance().videos) {
            if (TextUtils.equals(day, item.getDate()) && !selectedItems.contains(item)) {
                return;
            }
        }
        selectedBuckets.add(day);
    }

    /** Selects the day and all its videos, or clears them when the day was selected. */
    private void toggleBucket(String day) {
        // remove returns true when the day was selected, so select becomes false and the loop
        // clears that day's videos; otherwise the loop selects them.
        boolean select = !selectedBuckets.remove(day);
        for (FileItem3 item : AppDataStore.getInstance().videos) {
            if (TextUtils.equals(day, item.getDate())) {
                // Removing before adding keeps each video in the list at most once, even if some
                // of that day's videos were already selected.
                selectedItems.remove(item);
                if (select) {
                    selectedItems.add(item);
                }
            }
        }
        if (select) {
            selectedBuckets.add(day);
        }
        // The count text is the number of selected items followed by the R.string.fv text, for
        // example "3" plus that string.
        selectedCountText.setText(selectedItems.size() + getString(R.string.fv));
    }

    private void showDeleteConfirm() {
        // With nothing selected, no dialog appears.
        if (selectedItems.size() > 0) {
            DeleteDialog deleteDialog = new DeleteDialog();
            // The dialog gets the delete listener, the number of items and the first selected
            // item's name, likely for a one-item message.
            deleteDialog.setTarget(new DeleteSelectedListener(this), selectedItems.size(), selectedItems.get(0).getName());
            deleteDialog.show(getFragmentManager(), "");
        }
    }

    private void showRenameDialog() {
        RenameDialog renameDialog = new RenameDialog();
        // Expects at least one selected item and uses only the first one; with an empty selection,
        // get(0) throws IndexOutOfBoundsException.
        renameDialog.setNames(selectedItems.get(0).getPath(), selectedItems.get(0).getName());
        renameDialog.setCallback(new ItemUpdateListener(this));
        renameDialog.show(getFragmentManager(), "");
    }

    private void shareSelected() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (FileItem3 item : selectedItems) {
            // Builds file URIs in selection order from each item's path.
            uris.add(Uri.fromFile(new File(item.getPath())));
        }
        ShareUtils.shareFiles(uris);
    }

    /** Drops the selection and returns to the normal grid. */
    private void exitSelectionMode() {
        selectedItems.clear();
        selectedBuckets.clear();
        // The single-item panel is hidden as well, so the next back press acts on the normal grid.
        actionPanel.setVisibility(View.GONE);
        setViewMode(0);
        // A full refresh makes every cell redraw its unselected state.
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a7;
    }

    @Override
    protected void initViews() {
        normalHeader = findViewById(R.id.ed);
        backButton = findViewById(R.id.ee);
        selectionHeader = findViewById(R.id.ef);
        cancelButton = findViewById(R.id.videos_cancel);
        selectedCountText = findViewById(R.id.videos_count);
        selectAllButton = findViewById(R.id.videos_select_all);
        shareButton = findViewById(R.id.videos_share);
        deleteButton = findViewById(R.id.videos_delete);
        moreButton = findViewById(R.id.videos_more);
        grid = findViewById(R.id.f5);
        actionPanel = findViewById(R.id.videos_panel);
        renameText = findViewById(R.id.videos_rename);
        infoText = findViewById(R.id.videos_info);
        openText = findViewById(R.id.videos_open);
        messageLayout = findViewById(R.id.fv);
        messageText = findViewById(R.id.fw);
        emptyView = findViewById(R.id.videos_empty);
        emptyBackButton = findViewById(R.id.videos_empty_back);

        photoAdapter = new CleanerItemAdapter(this);
        // Three cells per row.
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(photoAdapter);
        // The screen always opens in normal mode.
        setViewMode(0);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        backButton.setOnClickListener(new ActivityFinishClickListener(this));
        emptyBackButton.setOnClickListener(new CloseClickListener4(this));
        cancelButton.setOnClickListener(new ModeClickListener(this));
        selectAllButton.setOnClickListener(new RefreshClickListener2(this));
        shareButton.setOnClickListener(new ToggleEditModeClickListener(this));
        deleteButton.setOnClickListener(new SubmitClickListener(this));
        moreButton.setOnClickListener(new UpdateButtonColorsClickListener(this));
        actionPanel.setOnClickListener(new HidePickerPanelClickListener(this));
        renameText.setOnClickListener(new SingleSelectionClickListener(this));
        infoText.setOnClickListener(new ShowRenameDialogClickListener(this));
        openText.setOnClickListener(new SingleItemOpenListener2(this));
        // Search is wired through the view with id ei, with an opener for results.
        findViewById(R.id.ei).setOnClickListener(new ShowSearchClickListener(this, new SearchResultOpenListener(this)));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // The empty view shows only when the store has no videos at all.
        emptyView.setVisibility(AppDataStore.getInstance().videos.isEmpty() ? View.VISIBLE : View.GONE);
        // Grouping relies on the store's video list already being sorted by day.
        photoAdapter.setItems(buildRows(this, AppDataStore.getInstance().videos));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the panel first, then leaves selection mode, and only then the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && actionPanel.getVisibility() == View.VISIBLE) {
            actionPanel.setVisibility(View.GONE);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            exitSelectionMode();
            return true;
        }
        // Any other key, or back with nothing to close, gets default handling.
        return super.onKeyDown(keyCode, event);
    }
}
