/*
 * Click handler on the category screen that opens ItemListActivity only when CategoryActivity
 * reports a positive item list count; with zero or fewer items the tap does nothing and the
 * category screen stays open.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.category.CategoryActivity;
import app.list.ItemListActivity;

public class OpenAboutClickListener
    implements View.OnClickListener
{
    final CategoryActivity activity;

    public OpenAboutClickListener(CategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        if (CategoryActivity.getItemListCount(this.activity) > 0) {
            Intent localIntent = new Intent(AppContext.getContext(), ItemListActivity.class);
            this.activity.startActivity(localIntent);
        }
    }
}
