/*
 * Opens CategoryActivity and finishes SelectedFilesActivity, so going back from the category
 * screen does not return to the selected-files list.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.category.CategoryActivity;

import app.ui.selection.SelectedFilesActivity;

public class OpenNextListener implements View.OnClickListener {
    final SelectedFilesActivity activity;

    public OpenNextListener(SelectedFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, CategoryActivity.class));
        activity.finish();
    }
}
