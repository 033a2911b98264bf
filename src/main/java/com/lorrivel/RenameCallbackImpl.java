/*
 * After a rename, updates the matching records in AppDataStore's shared documents list, shows a
 * message and gives the list back to MainActivity's adapter.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import java.util.List;

import app.main.MainActivity;

/**
 * Gives the new title to every cached record whose name matches the old one.
 */
public class RenameCallbackImpl implements RenameCallbackIface {

    final MainActivity owner;

    public RenameCallbackImpl(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRenamed(String oldName, String newName) {
        // oldName is compared with each record's path, not its name, so callers pass the old path;
        // on a match only the file name is set.
        List<FileItem> documents = (AppDataStore.getInstance().documents);
        for (int i = 0; i < documents.size(); i++) {
            // Every match is updated, not just the first one.
            if ((documents.get(i)).getPath().equals(oldName)) {
                (AppDataStore.getInstance().documents).get(i).setFileName(newName);
            }
        }
        MainActivity.showMessage(
                owner, owner.getString(R.string.be));
        // The cache list is passed to the adapter again so the rows redraw.
        MainActivity.getAdapter(owner).setItems(AppDataStore.getInstance().documents);
    }
}
