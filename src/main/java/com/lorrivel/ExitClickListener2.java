/*
 * Click handler that closes the category screen it was given by calling finish, regardless of the
 * view tapped.
 */
package com.lorrivel;

import android.view.View;

import app.category.CategoryActivity;

public class ExitClickListener2
    implements View.OnClickListener
{
    final CategoryActivity activity;

    public ExitClickListener2(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
