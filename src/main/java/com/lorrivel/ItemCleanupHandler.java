/*
 * Runs a one-at-a-time uninstall loop on the handler's looper. Each message reads the activity's
 * sent count. Below the number of picks, it starts the uninstall of the app at that index. At or
 * past it, the installed apps are reloaded into AppDataStore, sized and shown again with the picks
 * cleared. The count belongs to the activity and is only read here, so the loop moves on only when
 * the activity raises it between messages.
 */
package com.lorrivel;

import android.os.Handler;
import android.os.Message;

import java.util.List;

import app.tabs.ui.TabbedCleanActivity;

/**
 * Uninstalls the picked apps of the app manager one after another: each message starts the
 * uninstall of the app at the sent count; when all have come back, the installed apps are read
 * again and the picks dropped.
 */
public class ItemCleanupHandler extends Handler {
    final TabbedCleanActivity activity;

    /**
     * Handler() binds to the looper of the thread that constructs it, so build it on the UI
     * thread.
     */
    public ItemCleanupHandler(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        SelectionPanel panel = TabbedCleanActivity.getSelectionPanel(activity);
        List<ScanItem> selected = panel.selectedItems;
        // Example: with 3 picks, counts 0, 1 and 2 uninstall the first, second and third package,
        // and count 3 reloads.
        int index = TabbedCleanActivity.getSentCount(activity);
        if (index < selected.size()) {
            TabbedCleanActivity.deleteFileOf(activity, selected.get(index).packageName, index);
        } else {
            // The sizes are computed on the new list before the panel shows it, and only then are
            // the picks dropped.
            AppDataStore.getInstance().apps = FileUtils.getInstalledApps(activity);
            FileUtils.computeAppSizes(AppDataStore.getInstance().apps);
            panel.setItems(AppDataStore.getInstance().apps);
            panel.clear();
        }
    }
}
