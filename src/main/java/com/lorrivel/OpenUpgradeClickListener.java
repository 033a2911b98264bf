/*
 * Click handler on the category screen that opens JunkListActivity only when CategoryActivity
 * reports a junk count above zero; at zero or below the tap is ignored and nothing is launched.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.category.CategoryActivity;
import app.list.ui.JunkListActivity;

public class OpenUpgradeClickListener
    implements View.OnClickListener
{
    final CategoryActivity activity;

    public OpenUpgradeClickListener(CategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        if (CategoryActivity.getJunkCount(this.activity) > 0) {
            Intent intent = new Intent(AppContext.getContext(), JunkListActivity.class);
            this.activity.startActivity(intent);
        }
    }
}
