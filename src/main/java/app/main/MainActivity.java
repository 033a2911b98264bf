/*
 * Document browser screen: a vertical list of the store's documents, plus two header variants, a
 * positioned action popup, a transient message bar, and rename and delete dialogs. The view mode
 * value picks the header. Mode 0 shows listModeLayout and clears selectionMode. Any other value
 * shows gridLayout and sets selectionMode. Every click on the screen is handled by a separate
 * listener class that gets the activity and reads or changes its private state through the static
 * accessors, including the shared items list and selectedItem. initViews must run before
 * onLayoutApplied, which dereferences the views it finds. Pressing back in selection mode leaves
 * the screen open and returns it to mode 0.
 */
package app.main;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.SnapshotClickListener;
import com.lorrivel.PreviewClickListener;
import com.lorrivel.OpenOrErrorClickListener;
import com.lorrivel.ShareSingleClickListener;
import com.lorrivel.ActionClickListener;
import com.lorrivel.AddSelectionClickListener;
import com.lorrivel.DismissClickListener;
import com.lorrivel.CloseClickListener;
import com.lorrivel.CancelClickListener;
import com.lorrivel.RenameCallbackImpl;
import com.lorrivel.HideViewRunnable;
import com.lorrivel.ItemDetailClickListener;
import com.lorrivel.DeleteTask;
import com.lorrivel.OpenFileListener;
import com.lorrivel.ShareFilesListener;
import com.lorrivel.RenameListener;
import com.lorrivel.SelectAllListener;
import com.lorrivel.HideViewListener;
import com.lorrivel.UpdateActionColorListener;
import com.lorrivel.SelectSingleListener;
import com.lorrivel.FileListAdapter;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.FileItem;
import com.lorrivel.DeleteDialog;
import com.lorrivel.RenameDialog;
import com.lorrivel.AppDataStore;
import com.lorrivel.AppContext;
import com.lorrivel.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseLayoutActivity {

    private RelativeLayout listModeLayout;
    private ImageView backButton;
    private RelativeLayout gridLayout;
    private ImageView menuButton;
    private TextView titleText;
    private ImageView searchButton;
    private RecyclerView listView;
    private LinearLayoutManager layoutManager;
    private FileListAdapter adapter;
    /**
     * getItems returns this same list object, so listeners work on it directly. onKeyDown clears
     * it when leaving selection mode.
     */
    private List<FileItem> items = new ArrayList<>();
    private RelativeLayout overlayLayout;
    private LinearLayout popupLayout;
    private RelativeLayout moveLayout;
    private RelativeLayout sortLayout;
    private RelativeLayout openLayout;
    private RelativeLayout deleteLayout;
    private RelativeLayout copyLayout;
    private RelativeLayout shareLayout;
    private RelativeLayout dialogLayout;
    private RelativeLayout infoLayout;
    private RelativeLayout archiveLayout;
    private RelativeLayout zipLayout;
    private RelativeLayout sendLayout;
    private RelativeLayout renameLayout;
    private RelativeLayout importLayout;
    /**
     * Only setViewMode keeps this flag and the visible header in step. The static setSelectionMode
     * changes the flag alone and leaves both header layouts as they are.
     */
    private boolean selectionMode;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * for an activity is the main thread. The delayed hide in showMessage therefore runs on the UI
     * thread.
     */
    private Handler handler = new Handler();
    private TextView statusText;
    private TextView pathText;
    private TextView totalText;
    private RelativeLayout messageLayout;
    private TextView messageText;
    /**
     * Holds the popup's current target. It is null until setSelectedItem is called and is set back
     * to null by closePopup.
     */
    private FileItem selectedItem;

    // Accessors used by the listener, dialog callback and adapter classes of this screen.
    public static RelativeLayout getMessageLayout(MainActivity activity) {
        return activity.messageLayout;
    }

    public static TextView getStatusText(MainActivity activity) {
        return activity.statusText;
    }

    public static TextView getTotalText(MainActivity activity) {
        return activity.totalText;
    }

    public static boolean isSelectionMode(MainActivity activity) {
        return activity.selectionMode;
    }

    public static FileListAdapter getAdapter(MainActivity activity) {
        return activity.adapter;
    }

    public static FileItem getSelectedItem(MainActivity activity) {
        return activity.selectedItem;
    }

    /**
     * Closes the dialog and overlay and drops selectedItem.
     */
    public static void resetSelection(MainActivity activity) {
        activity.closePopup();
    }

    public static void showPopup(MainActivity activity, int upY) {
        activity.showPopup(upY);
    }

    /**
     * Returns the value just stored, so a caller can assign and use the item in one expression.
     */
    public static FileItem setSelectedItem(MainActivity activity, FileItem item) {
        activity.selectedItem = item;
        return item;
    }

    public static List getItems(MainActivity activity) {
        return activity.items;
    }

    public static void setViewMode(MainActivity activity, int mode) {
        activity.setViewMode(mode);
    }

    public static void showMessage(MainActivity activity, String message) {
        activity.showMessage(message);
    }

    public static void showInputDialog(MainActivity activity, String hint, String text) {
        activity.showInputDialog(hint, text);
    }

    public static void showSelectDialog(MainActivity activity, List selectItems) {
        activity.showSelectDialog(selectItems);
    }

    /**
     * Returns the assigned flag for the same reason as setSelectedItem.
     */
    public static boolean setSelectionMode(MainActivity activity, boolean selectionMode) {
        activity.selectionMode = selectionMode;
        return selectionMode;
    }

    public static LinearLayoutManager getLayoutManager(MainActivity activity) {
        return activity.layoutManager;
    }

    public static TextView getTitleText(MainActivity activity) {
        return activity.titleText;
    }

    public static RelativeLayout getDialogLayout(MainActivity activity) {
        return activity.dialogLayout;
    }

    public static RelativeLayout getOverlayLayout(MainActivity activity) {
        return activity.overlayLayout;
    }

    public static TextView getPathText(MainActivity activity) {
        return activity.pathText;
    }

    private void closePopup() {
        dialogLayout.setVisibility(View.GONE);
        overlayLayout.setVisibility(View.GONE);
        selectedItem = null;
    }

    // Places the popup below the given position, or above it when it would not fit on screen.
    private void showPopup(int upY) {
        // Example with hypothetical pixel results: popupHeight 786, offset 150, status bar 72,
        // screen height 1920. For upY 300, spanY is 522 and 1920 - 522 = 1398 > 786, so the popup
        // sits at 522. For upY 1200, spanY is 1422 and 498 is not > 786, so it moves up to 1422 -
        // 786 = 636.
        int popupHeight = DimensionUtils.dpToPx(262.0F);
        int spanY = upY + DimensionUtils.dpToPx(50.0F);
        spanY += DimensionUtils.getStatusBarHeight();
        // The comparison is strict, so free space exactly equal to popupHeight still places the
        // popup above.
        if (DimensionUtils.getScreenHeight() - spanY > popupHeight) {
            popupLayout.setY(spanY);
        } else {
            popupLayout.setY(spanY - popupHeight);
        }
        // Only the overlay's visibility changes here. The popup is moved but its own visibility is
        // not touched, and selectedItem is left as the caller set it.
        overlayLayout.setVisibility(View.VISIBLE);
    }

    private void setViewMode(int mode) {
        // Only 0 selects the normal header. Every other integer, negative ones included, enters
        // selection mode.
        if (mode == 0) {
            listModeLayout.setVisibility(View.VISIBLE);
            gridLayout.setVisibility(View.GONE);
            selectionMode = false;
        } else {
            listModeLayout.setVisibility(View.GONE);
            gridLayout.setVisibility(View.VISIBLE);
            selectionMode = true;
        }
    }

    private void showMessage(String message) {
        messageLayout.setVisibility(View.VISIBLE);
        messageText.setText(message);
        // Earlier posts are not removed, so a hide queued by a previous call can fire before a
        // newer message has been visible for 2000 ms (2 s).
        handler.postDelayed(new HideViewRunnable(this), 2000);
    }

    private void showInputDialog(String hint, String text) {
        // A fresh dialog is built on each call. RenameCallbackImpl holds the activity, so the
        // result comes back to this screen.
        RenameDialog renameDialog = new RenameDialog();
        renameDialog.setNames(hint, text);
        renameDialog.setCallback(new RenameCallbackImpl(this));
        // Shown with an empty tag through the framework FragmentManager from getFragmentManager.
        renameDialog.show(getFragmentManager(), "");
    }

    private void showSelectDialog(List<FileItem> selectItems) {
        // A null or empty list returns without a dialog. That also protects the get(0) call below
        // from failing on an empty list.
        if (selectItems == null || selectItems.size() ==0 ){
            return;
        }
        DeleteDialog deleteDialog = new DeleteDialog();
        // The dialog gets only the count and the first item's file name for display. The
        // DeleteTask carries the whole list it was given. For three items, the dialog receives 3
        // and the name of item 0.
        deleteDialog.setTarget(new DeleteTask(this, selectItems), selectItems.size(), selectItems.get(0).getFileName());
        deleteDialog.show(getFragmentManager(), "");
    }

    @Override
    protected void initViews() {
        listModeLayout = findViewById(R.id.ed);
        backButton = findViewById(R.id.ee);
        gridLayout = findViewById(R.id.ef);
        menuButton = findViewById(R.id.eg);
        titleText = findViewById(R.id.eh);
        searchButton = findViewById(R.id.ei);
        listView = findViewById(R.id.f5);

        layoutManager = new LinearLayoutManager(AppContext.getContext(), LinearLayoutManager.VERTICAL, false);
        // The adapter starts without items. onAllReady loads the documents after setup.
        adapter = new FileListAdapter(this, null);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);

        overlayLayout = findViewById(R.id.fd);
        popupLayout = findViewById(R.id.fe);
        moveLayout = findViewById(R.id.ff);
        sortLayout = findViewById(R.id.fg);
        openLayout = findViewById(R.id.fh);
        deleteLayout = findViewById(R.id.fi);
        copyLayout = findViewById(R.id.fj);
        shareLayout = findViewById(R.id.fk);
        dialogLayout = findViewById(R.id.fl);
        infoLayout = findViewById(R.id.fm);
        archiveLayout = findViewById(R.id.fn);
        zipLayout = findViewById(R.id.fp);
        sendLayout = findViewById(R.id.fq);
        renameLayout = findViewById(R.id.fs);
        importLayout = findViewById(R.id.fu);
        statusText = findViewById(R.id.fo);
        pathText = findViewById(R.id.fr);
        totalText = findViewById(R.id.ft);
        messageLayout = findViewById(R.id.fv);
        messageText = findViewById(R.id.fw);

        // Forces mode 0 at startup, so the screen opens with the normal header and selectionMode
        // false.
        setViewMode(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        // Every listener gets the activity rather than the clicked view. The action each view
        // triggers is fixed by this wiring, one listener per view.
        menuButton.setOnClickListener(new CancelClickListener(this));
        backButton.setOnClickListener(new CloseClickListener(this));
        overlayLayout.setOnClickListener(new DismissClickListener(this));
        importLayout.setOnClickListener(new SnapshotClickListener(this));
        sortLayout.setOnClickListener(new ActionClickListener(this));
        moveLayout.setOnClickListener(new AddSelectionClickListener(this));
        openLayout.setOnClickListener(new ShareSingleClickListener(this));
        deleteLayout.setOnClickListener(new OpenOrErrorClickListener(this));
        copyLayout.setOnClickListener(new PreviewClickListener(this));
        shareLayout.setOnClickListener(new SelectSingleListener(this));
        dialogLayout.setOnClickListener(new HideViewListener(this));
        searchButton.setOnClickListener(new UpdateActionColorListener(this));
        infoLayout.setOnClickListener(new SelectAllListener(this));
        archiveLayout.setOnClickListener(new RenameListener(this));
        zipLayout.setOnClickListener(new ShareFilesListener(this));
        sendLayout.setOnClickListener(new OpenFileListener(this));
        renameLayout.setOnClickListener(new ItemDetailClickListener(this));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // Filled in the last setup step, after listeners are attached, from the store's documents
        // list.
        adapter.setItems(AppDataStore.getInstance().documents);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consume = false;
        // Back in selection mode is consumed here: the picks are dropped, normal mode returns and
        // the full documents list is shown again without closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            consume = true;
            items.clear();
            setViewMode(0);
            adapter.setItems(AppDataStore.getInstance().documents);
        }
        // Other keys, and back outside selection mode, fall through to the base class, so the
        // default behaviour, such as finishing on back, is kept.
        if (!consume) {
            consume = super.onKeyDown(keyCode, event);
        }
        return consume;
    }
}
