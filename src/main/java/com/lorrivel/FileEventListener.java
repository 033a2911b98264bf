/*
 * Receives a path and an event code; FileWatcher sends 1 for created or moved-in entries and 2 for
 * deletions.
 */
package com.lorrivel;

public interface FileEventListener {
    void onFileEvent(String str, int i);
}
