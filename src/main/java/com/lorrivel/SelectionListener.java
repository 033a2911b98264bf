/*
 * Declares four callbacks about picked APK files; implementers decide what each one does.
 */
package com.lorrivel;

/**
 * What the APK files page of the app manager tells its screen when a file is picked or unpicked.
 */
public interface SelectionListener {

    void onItemRemoved(FileItem item);

    void onItemSelected(FileItem item);

    void onCountChanged(int count);

    /** True when every listed file is picked. */
    void onAllSelected(boolean selected);
}
