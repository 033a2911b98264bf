/*
 * Click handler on the category screen that opens SelectionActivity only when CategoryActivity
 * reports a selection count above zero; otherwise the tap is ignored and nothing is launched or
 * finished.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.category.CategoryActivity;
import app.ui.media.SelectionActivity;

public class OpenFeedbackClickListener
    implements View.OnClickListener
{
    final CategoryActivity activity;

    public OpenFeedbackClickListener(CategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        if (CategoryActivity.getSelectionCount(this.activity) > 0) {
            Intent localIntent = new Intent(AppContext.getContext(), SelectionActivity.class);
            this.activity.startActivity(localIntent);
        }
    }
}
