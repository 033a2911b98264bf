/*
 * Click handler on the category screen that opens ImageGridActivity only when CategoryActivity
 * reports an image count above zero; otherwise the tap is ignored and the category screen stays in
 * front.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.category.CategoryActivity;
import app.image.ImageGridActivity;

public class OpenSettingsClickListener2
    implements View.OnClickListener
{
    final CategoryActivity activity;

    public OpenSettingsClickListener2(CategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        if (CategoryActivity.getImageCount(this.activity) > 0) {
            Intent localIntent = new Intent(AppContext.getContext(), ImageGridActivity.class);
            this.activity.startActivity(localIntent);
        }
    }
}
