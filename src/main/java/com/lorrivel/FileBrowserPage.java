/*
 * Builds and runs an embedded folder browser. createView inflates the layout and wires the file
 * list, the breadcrumb strip and the popup buttons, so it must run before openFolder or any other
 * method that touches a view. openFolder sets currentPath, and reloadDirectory then lists that
 * folder, fills the breadcrumb with its segments and reports the list to the listener. The
 * adapters and the popup listener are each given this page, and the package-level fields and
 * methods are what they can reach. goUp climbs one folder at a time until it reaches the
 * breadcrumb's root.
 */
package com.lorrivel;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The folder browser a screen embeds: a breadcrumb strip over the folders and files of the current
 * path, long-press selection, and a per-row popup (details, rename, delete). The host hears of it
 * through {@link FileBrowserCallbacks}.
 */
public class FileBrowserPage {
    /**
     * Inflates the layout and serves as the context of both layout managers; set once.
     */
    final Activity activity;
    View backArrow, rootArrow;
    /**
     * Path of the folder on show; null until openFolder runs, and goUp and currentRootPath need it
     * set.
     */
    String currentPath;
    /** The selected records while selectionMode is on. */
    List<FileItem2> items = new ArrayList<>();
    /**
     * Turned off by leaveSelection; while it is on, items holds the picks.
     */
    boolean selectionMode;
    /**
     * May stay null; reloadDirectory checks it before reporting.
     */
    FileBrowserCallbacks listener;
    LinearLayoutManager folderLayoutManager;
    /** The record the row popup acts on. */
    FileItem2 selectedItem;
    private FileListAdapter4 adapter;
    private BreadcrumbAdapter breadcrumbAdapter;
    private RecyclerView listView;
    /**
     * Found in createView and null until then, so every method that uses them needs createView to
     * have run first.
     */
    private View emptyView, hintView, overlay, popup;

    public FileBrowserPage(Activity activity) {
        this.activity = activity;
    }

    public View createView(ViewGroup parent) {
        // Inflates without attaching (false), so the caller adds the returned view to parent
        // itself.
        View view = activity.getLayoutInflater().inflate(R.layout.browser, parent, false);
        rootArrow = view.findViewById(R.id.browser_root_arrow);
        backArrow = view.findViewById(R.id.browser_back_arrow);
        emptyView = view.findViewById(R.id.browser_empty);
        hintView = view.findViewById(R.id.browser_hint);
        overlay = view.findViewById(R.id.browser_overlay);
        popup = view.findViewById(R.id.browser_popup);

        RecyclerView pathView = view.findViewById(R.id.browser_path);
        // The breadcrumb scrolls horizontally; the file list below uses a vertical manager.
        pathView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        breadcrumbAdapter = new BreadcrumbAdapter(this);
        pathView.setAdapter(breadcrumbAdapter);

        listView = view.findViewById(R.id.browser_list);
        folderLayoutManager = new LinearLayoutManager(activity);
        listView.setLayoutManager(folderLayoutManager);
        adapter = new FileListAdapter4(this);
        listView.setAdapter(adapter);

        // One listener serves the overlay and all three popup actions, so a tap outside the popup
        // reaches the same handler as the buttons.
        BrowserPopupListener popupListener = new BrowserPopupListener(this);
        overlay.setOnClickListener(popupListener);
        view.findViewById(R.id.browser_info).setOnClickListener(popupListener);
        view.findViewById(R.id.browser_rename).setOnClickListener(popupListener);
        view.findViewById(R.id.browser_delete).setOnClickListener(popupListener);
        return view;
    }

    public void setListener(FileBrowserCallbacks listener) {
        this.listener = listener;
    }

    public void openFolder(String path) {
        currentPath = path;
        reloadDirectory();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public List<FileItem2> getSelectedItems() {
        // Returns the live list, not a copy, so leaveSelection clears the same instance the caller
        // holds.
        return items;
    }

    /**
     * Ends selection mode and drops the selection.
     */
    public void leaveSelection() {
        selectionMode = false;
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the parent of the current folder; false at the top, where nothing changes.
     */
    public boolean goUp() {
        String parent = new File(currentPath).getParent();
        // Example with root /storage/emulated/0: from /storage/emulated/0/Music/Rock it opens
        // /storage/emulated/0/Music, and from /storage/emulated/0 itself it returns false before
        // opening anything. Outside external storage the root is the empty text, so only a null
        // parent, as for the path /, stops it.
        if (currentPath.equals(currentRootPath()) || parent == null) {
            return false;
        }
        openFolder(parent);
        return true;
    }

    /**
     * The folder the breadcrumb starts from: the external storage root for a path under it, else
     * the file system root (the empty text, as the breadcrumb puts a "/" before each segment).
     */
    String currentRootPath() {
        String root = Environment.getExternalStorageDirectory().getPath();
        // Example: /storage/emulated/0/DCIM gives /storage/emulated/0, while /data/local gives the
        // empty text, so the breadcrumb then shows every segment from /.
        return currentPath.startsWith(root) ? root : "";
    }

    public void reloadDirectory() {
        List<FileItem2> list = FileScanner.listFolder(new File(currentPath));
        // When FileScanner returns null, the folder shows as empty instead of failing.
        if (list == null) {
            list = new ArrayList<>();
        }
        adapter.setItems(list);
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);

        List<String> segments = new ArrayList<>();
        // Example: /storage/emulated/0/DCIM/Camera under root /storage/emulated/0 leaves
        // /DCIM/Camera, which splits into "", DCIM and Camera. The check below drops the empty
        // piece left by the leading slash, and any piece from a doubled slash, giving DCIM and
        // Camera.
        for (String segment : currentPath.substring(currentRootPath().length()).split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        // At the top the arrows show; the adapter hides them when there are segments.
        backArrow.setVisibility(View.VISIBLE);
        rootArrow.setVisibility(View.VISIBLE);
        // Called after the arrows are made visible, so when there are segments the adapter's
        // hiding of them is what stays.
        breadcrumbAdapter.setSegments(segments);
        if (listener != null) {
            // Called only after the views are filled, with the same list the adapter shows, even
            // when it is empty.
            listener.onItemsLoaded(list);
        }
    }

    String formatDate(long time) {
        // Creates a new formatter on each call, using the default locale and time zone; a time of
        // 0 gives 1970-01-01 00:00 in UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /**
     * Shows the "cannot open" hint for 2 s.
     */
    void showErrorHint() {
        hintView.setVisibility(View.VISIBLE);
        // The hide is posted on the hint view itself, so it runs on the UI thread 2000 ms later.
        hintView.postDelayed(() -> hintView.setVisibility(View.GONE), 2000);
    }

    /**
     * Shows the row popup below the row whose top is at y in the list, or above it when there is
     * no room below.
     */
    void showPopup(int y) {
        int popupHeight = DimensionUtils.dpToPx(144.0F);
        // The anchor sits 50 dp below the row's top, in the list's parent coordinates. Example at
        // 1 px per dp: list top 100 and y 300 give spanY 450, and with an overlay 800 high 800 −
        // 450 = 350 > 144, so the popup sits at 450. With y 600, spanY is 750 and 50 is not above
        // 144, so the popup moves up to 606.
        int spanY = listView.getTop() + y + DimensionUtils.dpToPx(50.0F);
        if (overlay.getHeight() - spanY > popupHeight) {
            popup.setY(spanY);
        } else {
            // The max keeps the popup from going above the top of the overlay.
            popup.setY(Math.max(0, spanY - popupHeight));
        }
        overlay.setVisibility(View.VISIBLE);
    }

    void hidePopup() {
        // Hiding the overlay is enough, because showPopup displays the popup only by making the
        // overlay visible.
        overlay.setVisibility(View.GONE);
    }
}
