/*
 * Click handler that creates a FileInfoDialog, hands it the selected item and shows it through the
 * activity's fragment manager, then resets the selection.
 */
package com.lorrivel;

import android.view.View;

import app.records.ui.BaseListActivity;

/**
 * ShowInfoDialogListener — View.OnClickListener that opens the file-info
 * dialog for the currently selected item.
 */
public class ShowInfoDialogListener implements View.OnClickListener {

    final BaseListActivity owner;

    public ShowInfoDialogListener(BaseListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View vw) {
        if (BaseListActivity.getSelectedItem(owner) != null) {
            FileInfoDialog newFragment = new FileInfoDialog();
            newFragment.setFileInfo(BaseListActivity.getSelectedItem(owner));
            // The dialog is shown with an empty tag. The reset below runs whether or not a dialog
            // was shown.
            newFragment.show(owner.getFragmentManager(), "");
        }
        BaseListActivity.resetSelection(owner);
    }
}
