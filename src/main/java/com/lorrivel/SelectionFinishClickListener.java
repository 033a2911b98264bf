/*
 * Click handler that closes the album list activity by calling finish.
 */
package com.lorrivel;

import android.view.View;

import app.folder.AlbumListActivity;

public class SelectionFinishClickListener implements View.OnClickListener {
    final AlbumListActivity activity;

    public SelectionFinishClickListener(AlbumListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
