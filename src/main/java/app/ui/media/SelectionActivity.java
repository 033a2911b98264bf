/*
 * Keeps the selection in one activity-owned list, which the listener, task and adapter classes
 * reach through the static accessors. setSelectionMode switches between the normal and selection
 * headers. Nothing in this class shows the action bar: selectIndex and setSelectionMode only move
 * its panel, and leaveSelection hides the bar, clears the list and redraws the rows. Share and
 * delete act on whatever list they are given, and both the share path and back leave selection
 * mode through leaveSelection. The track list is loaded from AppDataStore only in onAllReady,
 * after initViews has built the adapter.
 */
package app.ui.media;

import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppContext;
import com.lorrivel.AppDataStore;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.ClearSelectionListener2;
import com.lorrivel.DeleteAllListener;
import com.lorrivel.DeleteDialog;
import com.lorrivel.FileItem3;
import com.lorrivel.FileOpener;
import com.lorrivel.FinishActivityListener;
import com.lorrivel.HideMenuListener;
import com.lorrivel.HideMessageRunnable;
import com.lorrivel.SelectableItemAdapter;
import com.lorrivel.SelectionActionListener;
import com.lorrivel.SelectionDeleteTask;
import com.lorrivel.ShareSelectedListener2;
import com.lorrivel.ShareUtils;
import com.lorrivel.ShowMenuListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The music list over the store's audio files: a tap plays a track, a long press starts selection
 * mode, the action bar opens, shows the details of or shares the selection, and the header deletes
 * it; back leaves selection mode before it closes the screen.
 */
public class SelectionActivity extends BaseLayoutActivity {

    private View normalHeader;
    private View selectionHeader;
    private TextView backButton;
    private TextView countView;
    private TextView deleteAllButton;
    private TextView moreButton;
    private RecyclerView listView;
    private LinearLayoutManager layoutManager;
    private SelectableItemAdapter adapter;
    private View bottomBar;
    private View bottomPanel;
    private TextView openButton;
    private TextView shareButton;
    private TextView deleteButton;
    private View messageLayout;
    private TextView messageText;
    /**
     * True for any non-zero mode passed to setSelectionMode.
     */
    private boolean selectionMode;
    /**
     * Final and never replaced, so the reference getSelectedItems returns is always the live
     * selection; callers that modify it modify the screen's state.
     */
    private final ArrayList<FileItem3> selectedItems = new ArrayList<>();
    /**
     * Takes the looper of the thread creating the activity, so delayed message hiding runs on that
     * thread.
     */
    private final Handler handler = new Handler();

    // Accessors used by the listener, task and adapter classes of this screen.
    public static ArrayList<FileItem3> getSelectedItems(SelectionActivity activity) {
        return activity.selectedItems;
    }

    public static boolean isSelectionMode(SelectionActivity activity) {
        return activity.selectionMode;
    }

    public static TextView getCountView(SelectionActivity activity) {
        return activity.countView;
    }

    public static SelectableItemAdapter getAdapter(SelectionActivity activity) {
        return activity.adapter;
    }

    public static LinearLayoutManager getItemTracker(SelectionActivity activity) {
        return activity.layoutManager;
    }

    public static View getBottomBar(SelectionActivity activity) {
        return activity.bottomBar;
    }

    public static View getMessageLayout(SelectionActivity activity) {
        return activity.messageLayout;
    }

    /** The action bar's info row (ShareSelectedListener2). */
    public static TextView getShareButton(SelectionActivity activity) {
        return activity.shareButton;
    }

    /** The action bar's share row (ClearSelectionListener2, deleteSelected). */
    public static TextView getDeleteButton(SelectionActivity activity) {
        return activity.deleteButton;
    }

    public static TextView getOpenButton(SelectionActivity activity) {
        return activity.openButton;
    }

    /**
     * Mode 0 is the normal list; any other value shows the selection header and turns on
     * selectionMode.
     */
    public static void setSelectionMode(SelectionActivity activity, int mode) {
        activity.selectionMode = mode != 0;
        // Example: mode 1 and mode 2 both hide the normal header and show the selection one.
        activity.normalHeader.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        activity.selectionHeader.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        // The action bar opens under the header again after a row's "more" placed it at a row.
        activity.bottomPanel.setTranslationY(0);
    }

    public static void showMessage(SelectionActivity activity, String message) {
        activity.messageLayout.setVisibility(View.VISIBLE);
        activity.messageText.setText(message);
        // Each call queues its own HideMessageRunnable 2000 ms ahead and earlier ones are not
        // removed. So an older call's runnable still runs 2000 ms after that call, even while a
        // newer message is showing.
        activity.handler.postDelayed(new HideMessageRunnable(activity), 2000);
    }

    public static void openItem(SelectionActivity activity, FileItem3 item) {
        File file = new File(item.getPath());
        // Files whose type FileOpener cannot determine are not opened; the c3 message is shown
        // instead.
        if (FileOpener.hasMimeType(file)) {
            FileOpener.openFile(AppContext.getContext(), file);
        } else {
            showMessage(activity, activity.getString(R.string.c3));
        }
    }

    /** Shares the given tracks, then leaves selection mode. */
    public static void deleteSelected(SelectionActivity activity, ArrayList<FileItem3> items) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (FileItem3 item : items) {
            // Each track becomes a file Uri built from its path.
            uris.add(Uri.fromFile(new File(item.getPath())));
        }
        ShareUtils.shareFiles(uris);
        // Leaves selection mode right after handing the Uris to ShareUtils, whatever the share
        // does.
        activity.leaveSelection();
    }

    /** Asks before deleting the given tracks; SelectionDeleteTask deletes them on confirm. */
    public static void deleteFiles(SelectionActivity activity, List<FileItem3> items) {
        // An empty list shows no dialog.
        if (items.isEmpty()) {
            return;
        }
        DeleteDialog dialog = new DeleteDialog();
        // The raw cast needs items to be an ArrayList at run time; any other List type throws
        // ClassCastException. The dialog gets the count and the first track's name.
        dialog.setTarget(new SelectionDeleteTask(activity, (ArrayList) items), items.size(), items.get(0).getName());
        dialog.show(activity.getFragmentManager(), "");
    }

    /** A row's "more": the action bar opens at the row whose top is at rowTop, kept on screen. */
    public static void selectIndex(SelectionActivity activity, int rowTop) {
        View panel = activity.bottomPanel;
        // Measured first so its height is known before clamping: the width is fixed to the list's
        // and the height is left free.
        panel.measure(View.MeasureSpec.makeMeasureSpec(activity.listView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);
        // Example: list height 1000 and panel height 300 clamp rowTop 800 to 700 and rowTop -50 to
        // 0, so the panel stays inside the list.
        panel.setTranslationY(Math.max(0, Math.min(rowTop, activity.listView.getHeight() - panel.getMeasuredHeight())));
    }

    /** A row's "more": the bar's actions then act on this track alone. */
    public static void showDetail(SelectionActivity activity, FileItem3 item) {
        // Replaces any earlier selection with this one track.
        activity.selectedItems.clear();
        activity.selectedItems.add(item);
        // Opens the bar the same way a tap on the header's more button does, by calling that
        // listener directly with the button as the view.
        new ShowMenuListener(activity).onClick(activity.moreButton);
    }

    private void leaveSelection() {
        // The list is cleared before the adapter is notified, so the redraw shows no row as
        // selected.
        selectedItems.clear();
        setSelectionMode(this, 0);
        bottomBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    protected void initViews() {
        normalHeader = findViewById(R.id.ed);
        backButton = findViewById(R.id.ee);
        selectionHeader = findViewById(R.id.ef);
        countView = findViewById(R.id.music_count);
        deleteAllButton = findViewById(R.id.music_delete);
        moreButton = findViewById(R.id.music_more);
        listView = findViewById(R.id.f5);
        bottomBar = findViewById(R.id.music_bar);
        bottomPanel = findViewById(R.id.music_bar_panel);
        openButton = findViewById(R.id.music_open);
        shareButton = findViewById(R.id.music_info);
        deleteButton = findViewById(R.id.music_share);
        messageLayout = findViewById(R.id.fv);
        messageText = findViewById(R.id.fw);

        // The adapter is built here and only filled later, in onAllReady.
        layoutManager = new LinearLayoutManager(this);
        adapter = new SelectableItemAdapter(this);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        // Called last because it touches both headers and the bottom panel, which must already be
        // found.
        setSelectionMode(this, 0);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        backButton.setOnClickListener(new FinishActivityListener(this));
        deleteAllButton.setOnClickListener(new DeleteAllListener(this));
        moreButton.setOnClickListener(new ShowMenuListener(this));
        bottomBar.setOnClickListener(new HideMenuListener(this));
        openButton.setOnClickListener(new SelectionActionListener(this));
        shareButton.setOnClickListener(new ShareSelectedListener2(this));
        deleteButton.setOnClickListener(new ClearSelectionListener2(this));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // The list is filled only here, on each call of onAllReady.
        adapter.setItems(AppDataStore.getInstance().music);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back undoes one layer per press: first it hides an open bar, then it leaves selection
        // mode, and only then falls through to the default handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && bottomBar.getVisibility() == View.VISIBLE) {
            bottomBar.setVisibility(View.GONE);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            leaveSelection();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
