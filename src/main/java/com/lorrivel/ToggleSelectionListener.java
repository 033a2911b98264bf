/*
 * Handles a plain tap on a SelectableItemAdapter row, sharing the selected list and count label
 * with LongPressListener.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.ui.media.SelectionActivity;

class ToggleSelectionListener implements View.OnClickListener {
    final SelectableItemAdapter adapter;
    final FileItem3 item;

    ToggleSelectionListener(SelectableItemAdapter adapter, FileItem3 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Outside selection mode a tap plays the track in the audio dialog; inside it, the tap
        // toggles membership in the selection.
        if (SelectionActivity.isSelectionMode(adapter.activity)) {
            // contains and remove use FileItem3 equality, so tapping a row whose item equals a
            // selected one toggles that entry off.
            if (SelectionActivity.getSelectedItems(adapter.activity).contains(item))
                SelectionActivity.getSelectedItems(adapter.activity).remove(item);
            else
                SelectionActivity.getSelectedItems(adapter.activity).add(item);
            // Shows the size followed by the fv string; removing one of three selected items gives
            // 2 and then the string.
            SelectionActivity.getCountView(adapter.activity).setText(SelectionActivity.getSelectedItems(adapter.activity).size()
                    + adapter.activity.getString(R.string.fv));
            // Rebinds all rows so checkboxes match the list; selection mode stays on even when the
            // selection becomes empty.
            adapter.notifyDataSetChanged();
        } else {
            // A new dialog is built for each tap and given this row's item.
            AudioPlayerDialog dialog = new AudioPlayerDialog();
            dialog.setTrack(item);
            dialog.show(adapter.activity.getFragmentManager(), "");
        }
    }
}
