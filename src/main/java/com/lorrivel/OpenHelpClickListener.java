package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.ad.ui.AdResultActivity;

import app.files.FileListActivity;

/**
 * Despite the name, this opens the file list screen.
 */
public class OpenHelpClickListener implements View.OnClickListener {

    final AdResultActivity activity;

    public OpenHelpClickListener(AdResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), FileListActivity.class));
    }
}
