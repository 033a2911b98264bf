/*
 * Click handler that closes the folder picker screen it was built with by calling finish on it,
 * whichever view was tapped.
 */
package com.lorrivel;

import android.view.View;

import app.picker.FolderPickerActivity;

public class CloseClickListener3
    implements View.OnClickListener
{
    final FolderPickerActivity activity;

    public CloseClickListener3(FolderPickerActivity paramFolderPickerActivity) {
        this.activity = paramFolderPickerActivity;
    }

    @Override
    public void onClick(View paramView) {
        this.activity.finish();
    }
}
