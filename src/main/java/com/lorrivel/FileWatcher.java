/*
 * Watches a directory tree by creating one SubdirWatcher per directory, found breadth-first from
 * the root. It relays create, moved-in and delete events to a listener as full paths.
 * startWatching builds and starts the watcher list once, and stopWatching stops and discards it,
 * so a later start rebuilds it. These overrides never start this object's own observer on the
 * root; the root is covered by its own SubdirWatcher instead.
 */
package com.lorrivel;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileWatcher extends FileObserver {
    private static final Logger LOG = LoggerFactory.getLogger(FileWatcher.class.getSimpleName());
    public static int MAX_WATCH_COUNT = 4040;
    private FileEventListener listener;
    int eventMask;
    String rootPath;
    List subObservers;

    public FileWatcher(String path, int mask) {
        super(path, mask);
        this.rootPath = path;
        this.eventMask = mask;
    }

    public void setListener(FileEventListener listener) {
        this.listener = listener;
    }

    @Override // android.os.FileObserver
    public void onEvent(int i, String str) {
        new File(str);
        // Events arrive through SubdirWatcher with the full path. In FileObserver codes, 128 is
        // MOVED_TO and 256 is CREATE, both reported as 1; 512 is DELETE, reported as 2; all other
        // events are ignored.
        switch (i & FileObserver.ALL_EVENTS) {
            case 128:
                if (this.listener != null) {
                    this.listener.onFileEvent(str, 1);
                }
                break;
            case 512:
                if (this.listener != null) {
                    this.listener.onFileEvent(str, 2);
                }
                break;
            case 256:
                if (this.listener != null) {
                    this.listener.onFileEvent(str, 1);
                }
                // A created entry is also added to subObservers as a new SubdirWatcher, which
                // requires the list to exist, that is, watching must have started.
                this.subObservers.add(new SubdirWatcher(this, str, this.eventMask));
                break;
        }
    }

    @Override // android.os.FileObserver
    public void startWatching() {
        File[] listFiles;
        if (this.subObservers == null) {
            // Caps the number of watched directories according to memory size. Example: a size of
            // 1073741824 gives 1073741824 * 5 / 1024 / 1024 = 5120 watchers.
            long maxCount = ((MemoryInfo.getMemorySize() * 5L) / 1024L) / 1024L;
            this.subObservers = new ArrayList();
            LinkedList linkedList = new LinkedList();
            linkedList.push(this.rootPath);
            int i = 0;
            // Breadth-first: children are appended to the end of the queue, and the next directory
            // is taken from the front.
            while (!linkedList.isEmpty() && this.subObservers != null && this.subObservers.size() < maxCount) {
                String str = (String) linkedList.removeFirst();
                this.subObservers.add(new SubdirWatcher(this, str, this.eventMask));
                File file = new File(str);
                try {
                    listFiles = file.listFiles();
                } catch (OutOfMemoryError e) {
                    i++;
                    System.gc();
                    if (i > 3) {
                        break;
                    }
                    try {
                        Thread.sleep(1500L);
                        listFiles = null;
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                        listFiles = null;
                    }
                }
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        if (file2.isDirectory() && !file2.getName().equals(".") && !file2.getName().equals("..")) {
                            linkedList.add(file2.getAbsolutePath());
                        }
                    }
                }
            }
            // Watchers are started only after the walk finishes, so events during the walk are not
            // seen.
            for (int i3 = 0; i3 < this.subObservers.size(); i3++) {
                ((SubdirWatcher) this.subObservers.get(i3)).startWatching();
            }
        }
    }

    @Override // android.os.FileObserver
    public void stopWatching() {
        if (this.subObservers != null) {
            for (int i = 0; i < this.subObservers.size(); i++) {
                ((SubdirWatcher) this.subObservers.get(i)).stopWatching();
            }
            this.subObservers.clear();
            // Nulling the list lets the next startWatching rebuild it.
            this.subObservers = null;
        }
    }
}
