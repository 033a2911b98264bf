/*
 * Long-press handler that starts MainActivity's selection mode with the pressed item as the only
 * one selected. It sets view mode 1 and rebinds every row.
 */
package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

import com.file.manager.app.booster.R;

/**
 * LongPressSelectListener — View.OnLongClickListener that switches the
 * list into selection mode with the long-pressed item as the only
 * selected one.
 */
class LongPressSelectListener implements View.OnLongClickListener {

    final FileItem data;

    final FileListAdapter adapter;

    LongPressSelectListener(FileListAdapter adapter, FileItem item) {
        this.adapter = adapter;
        this.data  = item;
    }

    @Override
    public boolean onLongClick(View vw) {
        // If selection mode is already on, the press changes nothing but is still consumed.
        if (!MainActivity.isSelectionMode(adapter.owner)) {
            MainActivity.setSelectionMode(adapter.owner, true);

            MainActivity.getItems(adapter.owner).clear();

            MainActivity.getItems(adapter.owner).add(data);

            MainActivity.setViewMode(adapter.owner, 1);

            // The counter always reads 1 here, followed by the fv string.
            MainActivity.getTitleText(adapter.owner).setText(
                    MainActivity.getItems(adapter.owner).size()
                            + adapter.owner.getString(R.string.fv));

            adapter.notifyDataSetChanged();
        }

        // Returning true marks the long press as handled, so no click fires after it.
        return true;
    }
}
