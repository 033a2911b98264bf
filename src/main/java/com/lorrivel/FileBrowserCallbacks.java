package com.lorrivel;

import java.util.List;

/**
 * Callback interface for components that embed {@link FileBrowserPage}.
 */
public interface FileBrowserCallbacks {
    /**
     * Receives the records after a folder load.
     */
    void onItemsLoaded(List<FileItem2> items);
    /**
     * Called with the label of an entry that FileOpener reports as type 3.
     */
    void onFolderEntered(String rootPath);
    void onFileOpened(String rootPath, String displayName);
    /** Fired when a long press activates selection mode. */
    void onSelectionModeStarted();
    /** Fired each time the selection set changes. */
    void onSelectionChanged();
    void onItemFocused(FileItem2 record);
}
