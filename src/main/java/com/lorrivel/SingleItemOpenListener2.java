/*
 * Click handler on the photo picker that opens the selected file only when exactly one item is
 * selected: a known MIME type goes to FileOpener, otherwise string c3 is shown. The share button
 * is hidden afterwards in every case, including empty or multiple selections.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import app.media.video.picker.PhotoPickerActivity;

public class SingleItemOpenListener2
    implements View.OnClickListener
{
    final PhotoPickerActivity owner;

    public SingleItemOpenListener2(PhotoPickerActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        if (PhotoPickerActivity.getSelectedItems(owner).size() == 1) {
            // The path comes from the item's getPath value.
            File file = new File(PhotoPickerActivity.getSelectedItems(owner).get(0).getPath());
            if (FileOpener.hasMimeType(file)) {
                FileOpener.openFile(AppContext.getContext(), file);
            }
            else {
                PhotoPickerActivity.showMessageFor(owner, owner.getString(R.string.c3));
            }

        }

        PhotoPickerActivity.getShareButton(owner).setVisibility(View.GONE);
    }
}
