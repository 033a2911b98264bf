/*
 * Click handler that leaves the folder picker for CategoryActivity: it starts the category screen
 * and then finishes the picker, so back does not return to it.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.category.CategoryActivity;
import app.picker.FolderPickerActivity;

public class OpenClickListener
    implements View.OnClickListener
{
    final FolderPickerActivity activity;

    public OpenClickListener(FolderPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CategoryActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
