/*
 * Confirm callback that deletes each listed FileItem's file and removes the deleted records from
 * the shared documents list. It then shows the count, clears MainActivity's selection and rebinds
 * the adapter to the documents list.
 */
package com.lorrivel;

import app.main.MainActivity;

import com.file.manager.app.booster.R;

import java.util.List;

public class DeleteTask implements ClearCallback {
    final MainActivity host;

    final List items;

    public DeleteTask(MainActivity host, List items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            FileItem o = (FileItem) items.get(i);
            if (FileScanner.deleteFile(o.getPath())) {
                count++;
                AppDataStore.getInstance().documents.remove(o);
            }
        }
        if (count > 0) {
            MainActivity.showMessage(host, count + host.getString(R.string.et));
        }
        // The selection is emptied before the title is set, so the counter always shows 0 followed
        // by the fv string.
        MainActivity.getItems(host).clear();
        MainActivity.getTitleText(host).setText(MainActivity.getItems(host).size() + host.getString(R.string.fv));
        MainActivity.getAdapter(host).setItems(AppDataStore.getInstance().documents);
    }
}
