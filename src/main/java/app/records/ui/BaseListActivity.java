/*
 * Lists the store's downloads and supports two modes. In normal mode, a row opens a popup of
 * single-item actions (select, rename, share, open, info, delete) placed beside that row, and
 * selectedItem holds the row it acts on. In selection mode, items holds the picks and a bottom bar
 * offers bulk actions. Most click handling lives in separate listener classes that read and change
 * this state through the static accessors. Dialogs for rename and delete are built here with
 * callbacks that refer back to this activity. The back key leaves selection mode before it closes
 * the screen.
 */
package app.records.ui;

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
import com.lorrivel.AppContext;
import com.lorrivel.AppDataStore;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CancelListener;
import com.lorrivel.CloseListener;
import com.lorrivel.CopyAllClickListener;
import com.lorrivel.DeleteDialog;
import com.lorrivel.DeleteFilesTask;
import com.lorrivel.DimensionUtils;
import com.lorrivel.FileItem;
import com.lorrivel.HideBannerListener;
import com.lorrivel.HideViewClickListener3;
import com.lorrivel.HideViewRunnable2;
import com.lorrivel.ItemAdapter;
import com.lorrivel.OpenSelectedFileListener;
import com.lorrivel.OpenSingleFileListener;
import com.lorrivel.RenameCallback;
import com.lorrivel.RenameDialog;
import com.lorrivel.RenameSelectedListener;
import com.lorrivel.RenameSingleListener;
import com.lorrivel.SelectOneListener;
import com.lorrivel.ShareAllListener;
import com.lorrivel.ShareSelectedListener;
import com.lorrivel.ShareSingleListener;
import com.lorrivel.ShowInfoDialogListener;
import com.lorrivel.ShowInfoListener;
import com.lorrivel.ShowViewColorClickListener;
import com.lorrivel.SingleItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads list over the store's downloads, with a normal mode and a selection mode; the twin of
 * app.main.MainActivity. The back key leaves selection mode before it closes the screen.
 */
public class BaseListActivity extends BaseLayoutActivity {

    private RelativeLayout listModeLayout;
    private ImageView backButton;
    private RelativeLayout selectionLayout;
    private ImageView cancelButton;
    private TextView titleText;
    private ImageView moreButton;
    private RecyclerView listView;
    private LinearLayoutManager layoutManager;
    private ItemAdapter adapter;
    /**
     * The picks made in selection mode; the back key clears it.
     */
    private List<FileItem> items = new ArrayList<>();
    private RelativeLayout overlayLayout;
    private LinearLayout popupLayout;
    private RelativeLayout selectLayout;
    private RelativeLayout renameLayout;
    private RelativeLayout shareLayout;
    private RelativeLayout openLayout;
    private RelativeLayout infoLayout;
    private RelativeLayout deleteLayout;
    private RelativeLayout bottomBar;
    private RelativeLayout selectAllLayout;
    private RelativeLayout renameSelectedLayout;
    private RelativeLayout shareSelectedLayout;
    private RelativeLayout openSelectedLayout;
    private RelativeLayout infoSelectedLayout;
    private RelativeLayout deleteSelectedLayout;
    private TextView shareButton;
    private TextView copyButton;
    private TextView deleteButton;
    private RelativeLayout messageLayout;
    private TextView messageText;
    /**
     * Set through setViewMode or setSelectionMode from outside, and read by onKeyDown.
     */
    private boolean selectionMode;
    /**
     * Runs the delayed hide of the message bar on the thread that created the activity.
     */
    private Handler handler = new Handler();
    /**
     * The row the popup acts on; resetSelection sets it back to null.
     */
    private FileItem selectedItem;

    // Accessors used by the listener, dialog callback and adapter classes of this screen.
    public static List getItems(BaseListActivity activity) {
        return activity.items;
    }

    public static TextView getTitleText(BaseListActivity activity) {
        return activity.titleText;
    }

    public static ItemAdapter getAdapter(BaseListActivity activity) {
        return activity.adapter;
    }

    public static boolean isSelectionMode(BaseListActivity activity) {
        return activity.selectionMode;
    }

    /**
     * Changes only the flag, not the header views, and returns the value it was given.
     */
    public static boolean setSelectionMode(BaseListActivity activity, boolean selectionMode) {
        activity.selectionMode = selectionMode;
        return selectionMode;
    }

    public static void setViewMode(BaseListActivity activity, int mode) {
        activity.setViewMode(mode);
    }

    public static FileItem getSelectedItem(BaseListActivity activity) {
        return activity.selectedItem;
    }

    public static FileItem toggleItem(BaseListActivity activity, FileItem item) {
        // Replaces the stored item, whatever it was, and returns the new one.
        activity.selectedItem = item;
        return item;
    }

    public static LinearLayoutManager getHelper(BaseListActivity activity) {
        // Returns the list's layout manager.
        return activity.layoutManager;
    }

    public static void selectPosition(BaseListActivity activity, int upY) {
        // Delegates to showPopup with the tapped row's top y.
        activity.showPopup(upY);
    }

    public static void resetSelection(BaseListActivity activity) {
        activity.resetSelection();
    }

    public static void showMessage(BaseListActivity activity, String message) {
        activity.showMessage(message);
    }

    public static void showInputDialog(BaseListActivity activity, String path, String title) {
        activity.showInputDialog(path, title);
    }

    public static void showSelectDialog(BaseListActivity activity, List selectItems) {
        activity.showSelectDialog(selectItems);
    }

    public static RelativeLayout getOverlayLayout(BaseListActivity activity) {
        return activity.overlayLayout;
    }

    public static RelativeLayout getMessageLayout(BaseListActivity activity) {
        return activity.messageLayout;
    }

    public static RelativeLayout getBottomBar(BaseListActivity activity) {
        return activity.bottomBar;
    }

    public static TextView getShareButton(BaseListActivity activity) {
        return activity.shareButton;
    }

    public static TextView getCopyButton(BaseListActivity activity) {
        return activity.copyButton;
    }

    public static TextView getDeleteButton(BaseListActivity activity) {
        return activity.deleteButton;
    }

    // Hides the sheet and the popup overlay and drops the item the popup acted on.
    private void resetSelection() {
        bottomBar.setVisibility(View.GONE);
        overlayLayout.setVisibility(View.GONE);
        selectedItem = null;
    }

    // Places the popup below the given row top, or above it when it would not fit on screen.
    private void showPopup(int upY) {
        // The popup height in pixels, with the 262 dp taken as the height of the popup layout.
        int popupHeight = DimensionUtils.dpToPx(262.0F);
        // The candidate top edge sits 50 dp below the row's top, plus the status bar height. At a
        // density where dpToPx returns the dp value unchanged, upY 600 and a 24 px status bar give
        // spanY 674.
        int spanY = upY + DimensionUtils.dpToPx(50.0F) + DimensionUtils.getStatusBarHeight();
        // On an 800 px screen only 126 px remain below 674, which is not more than 262, so the
        // popup is set at 674 - 262 = 412. The comparison is strict, so exactly 262 px of room
        // also puts it above.
        if (DimensionUtils.getScreenHeight() - spanY > popupHeight) {
            popupLayout.setY(spanY);
        } else {
            popupLayout.setY(spanY - popupHeight);
        }
        // The overlay holds the popup; its click listener dismisses it.
        overlayLayout.setVisibility(View.VISIBLE);
    }

    // Mode 0 is the normal list; any other value shows the selection header and turns on
    // selectionMode.
    private void setViewMode(int mode) {
        if (mode == 0) {
            listModeLayout.setVisibility(View.VISIBLE);
            selectionLayout.setVisibility(View.GONE);
            selectionMode = false;
        } else {
            listModeLayout.setVisibility(View.GONE);
            selectionLayout.setVisibility(View.VISIBLE);
            selectionMode = true;
        }
    }

    private void showMessage(String message) {
        messageLayout.setVisibility(View.VISIBLE);
        messageText.setText(message);
        // Each call schedules its own hide after 2000 ms, and earlier timers are not cancelled.
        handler.postDelayed(new HideViewRunnable2(this), 2000);
    }

    private void showInputDialog(String path, String title) {
        RenameDialog renameDialog = new RenameDialog();
        // The path and current title go to the dialog; RenameCallback reports the result back to
        // this activity.
        renameDialog.setNames(path, title);
        renameDialog.setCallback(new RenameCallback(this));
        renameDialog.show(getFragmentManager(), "");
    }

    private void showSelectDialog(List<FileItem> selectItems) {
        // A null or empty list shows no dialog.
        if (selectItems == null || selectItems.size() == 0) {
            return;
        }
        DeleteDialog deleteDialog = new DeleteDialog();
        // The dialog shows the count and the first item's file name, and DeleteFilesTask gets the
        // full list to delete.
        deleteDialog.setTarget(new DeleteFilesTask(this, selectItems), selectItems.size(), selectItems.get(0).getFileName());
        deleteDialog.show(getFragmentManager(), "");
    }

    @Override
    protected void initViews() {
        listModeLayout = findViewById(R.id.ed);
        backButton = findViewById(R.id.ee);
        selectionLayout = findViewById(R.id.ef);
        cancelButton = findViewById(R.id.eg);
        titleText = findViewById(R.id.eh);
        moreButton = findViewById(R.id.ei);
        listView = findViewById(R.id.f5);

        // The adapter gets the activity, but the layout manager is built with the application
        // context from AppContext.
        layoutManager = new LinearLayoutManager(AppContext.getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new ItemAdapter(this, null);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);

        overlayLayout = findViewById(R.id.fd);
        popupLayout = findViewById(R.id.fe);
        selectLayout = findViewById(R.id.ff);
        renameLayout = findViewById(R.id.fg);
        shareLayout = findViewById(R.id.fh);
        openLayout = findViewById(R.id.fi);
        infoLayout = findViewById(R.id.fj);
        deleteLayout = findViewById(R.id.fk);
        bottomBar = findViewById(R.id.fl);
        selectAllLayout = findViewById(R.id.fm);
        renameSelectedLayout = findViewById(R.id.fn);
        shareSelectedLayout = findViewById(R.id.fp);
        openSelectedLayout = findViewById(R.id.fq);
        infoSelectedLayout = findViewById(R.id.fs);
        deleteSelectedLayout = findViewById(R.id.fu);
        shareButton = findViewById(R.id.fo);
        copyButton = findViewById(R.id.fr);
        deleteButton = findViewById(R.id.ft);
        messageLayout = findViewById(R.id.fv);
        messageText = findViewById(R.id.fw);

        // The screen always opens in normal list mode.
        setViewMode(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        cancelButton.setOnClickListener(new CancelListener(this));
        backButton.setOnClickListener(new CloseListener(this));
        overlayLayout.setOnClickListener(new HideBannerListener(this));
        deleteSelectedLayout.setOnClickListener(new ShareAllListener(this));
        renameLayout.setOnClickListener(new RenameSingleListener(this));
        selectLayout.setOnClickListener(new SelectOneListener(this));
        shareLayout.setOnClickListener(new ShareSingleListener(this));
        openLayout.setOnClickListener(new OpenSingleFileListener(this));
        infoLayout.setOnClickListener(new ShowInfoDialogListener(this));
        deleteLayout.setOnClickListener(new SingleItemClickListener(this));
        bottomBar.setOnClickListener(new HideViewClickListener3(this));
        moreButton.setOnClickListener(new ShowViewColorClickListener(this));
        selectAllLayout.setOnClickListener(new CopyAllClickListener(this));
        renameSelectedLayout.setOnClickListener(new RenameSelectedListener(this));
        shareSelectedLayout.setOnClickListener(new ShareSelectedListener(this));
        openSelectedLayout.setOnClickListener(new OpenSelectedFileListener(this));
        infoSelectedLayout.setOnClickListener(new ShowInfoListener(this));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // The adapter shows the store's downloads list.
        adapter.setItems(AppDataStore.getInstance().downloads);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in selection mode drops the picks and shows the full downloads list again.
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            // Drops the picks before returning to normal mode, so the next selection starts empty.
            items.clear();
            setViewMode(0);
            // Reloads the store's full downloads list in case the adapter was given a different
            // one while selecting.
            adapter.setItems(AppDataStore.getInstance().downloads);
            return true;
        }
        // Outside selection mode, back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
