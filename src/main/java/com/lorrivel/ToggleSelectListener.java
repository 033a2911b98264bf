package com.lorrivel;

import android.view.View;

import app.main.MainActivity;

import com.file.manager.app.booster.R;

/**
 * ToggleSelectListener — View.OnClickListener for a row.  When the
 * list is in selection mode, a tap toggles the item in/out of the
 * selection and refreshes the counter.  Otherwise it does nothing.
 */
class ToggleSelectListener implements View.OnClickListener {

    final FileItem data;

    final FileListAdapter adapter;

    ToggleSelectListener(FileListAdapter adapter, FileItem item) {
        this.adapter = adapter;
        this.data  = item;
    }

    @Override
    public void onClick(View vw) {
        // Outside selection mode a tap changes nothing.
        if (MainActivity.isSelectionMode(adapter.owner)) {
            if ((MainActivity.getItems(adapter.owner)).contains(data)) {
                MainActivity.getItems(adapter.owner).remove(data);
            } else {
                MainActivity.getItems(adapter.owner).add(data);
            }

            // The counter is the selection size followed by the string; for example, two items
            // give "2" and then the text.
            MainActivity.getTitleText(adapter.owner).setText(
                    MainActivity.getItems(adapter.owner).size()
                            + adapter.owner.getString(R.string.fv));

            // A full refresh redraws the selection marks on every visible row.
            adapter.notifyDataSetChanged();
        }
    }
}
