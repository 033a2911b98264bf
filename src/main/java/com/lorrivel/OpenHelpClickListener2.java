/*
 * Click handler on the category screen that opens AlbumListActivity only when CategoryActivity
 * reports at least one album; with a count of zero or less the tap does nothing and the category
 * screen stays open.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.category.CategoryActivity;
import app.folder.AlbumListActivity;

public class OpenHelpClickListener2
    implements View.OnClickListener
{
    final CategoryActivity activity;

    public OpenHelpClickListener2(CategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (CategoryActivity.getAlbumCount(this.activity) > 0) {
            Intent intent = new Intent(AppContext.getContext(), AlbumListActivity.class);
            this.activity.startActivity(intent);
        }
    }
}
