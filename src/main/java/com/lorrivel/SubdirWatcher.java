/*
 * Observer for one directory that turns child names into full paths and hands each event to its
 * FileWatcher.
 */
package com.lorrivel;

import android.os.FileObserver;

class SubdirWatcher extends FileObserver {
    final FileWatcher owner;
    String path;

    public SubdirWatcher(FileWatcher fileWatcher, String str, int i) {
        super(str, i);
        this.owner = fileWatcher;
        this.path = str;
    }

    @Override // android.os.FileObserver
    public void onEvent(int i, String str) {
        // Example: path /a with child b gives /a/b.
        String str2 = this.path + "/" + str;
        this.owner.onEvent(i, str2);
    }
}
