/*
 * Click handler that shows the share button, then recolors the selection count, folder title and
 * title texts according to how many items are selected.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.media.video.picker.PhotoPickerActivity;

public class UpdateButtonColorsClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public UpdateButtonColorsClickListener(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button is made visible before the count check, so it appears whatever the selection
        // size.
        PhotoPickerActivity.getShareButton(activity).setVisibility(View.VISIBLE);
        // With more than one item selected, all three texts get one color and the method returns
        // early. With zero or one selected, the method falls through to the other color. For
        // example, 2 selected takes the first branch and 1 takes the second.
        if (PhotoPickerActivity.getSelectedItems(activity).size() > 1) {
            PhotoPickerActivity.getSelectionCountText(activity).setTextColor(com.lorrivel.ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            PhotoPickerActivity.getFolderTitleText(activity).setTextColor(com.lorrivel.ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            PhotoPickerActivity.getTitleText(activity).setTextColor(com.lorrivel.ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            return;
        }
        PhotoPickerActivity.getSelectionCountText(activity).setTextColor(com.lorrivel.ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        PhotoPickerActivity.getFolderTitleText(activity).setTextColor(com.lorrivel.ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        PhotoPickerActivity.getTitleText(activity).setTextColor(com.lorrivel.ColorUtils.getColor(AppContext.getContext(), R.color.fh));
    }
}
