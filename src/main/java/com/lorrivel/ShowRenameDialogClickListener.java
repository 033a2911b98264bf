package com.lorrivel;

import android.view.View;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Opens a file information dialog for the selected item, through the activity's fragment manager,
 * only when exactly one item is selected. With zero or several selected, no dialog opens. The
 * share button is hidden in every case.
 */
public class ShowRenameDialogClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public ShowRenameDialogClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (PhotoPickerActivity.getSelectedItems(activity).size() == 1) {
            FileInfoDialog informationDialog = new FileInfoDialog();
            informationDialog.setFileInfo(PhotoPickerActivity.getSelectedItems(activity).get(0));
            informationDialog.show(activity.getFragmentManager(), "");
        }
        PhotoPickerActivity.getShareButton(activity).setVisibility(View.GONE);
    }
}
