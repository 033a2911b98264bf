/*
 * Finishes the ItemListActivity it holds when its view is clicked; it keeps no other state.
 */
package com.lorrivel;

import android.view.View;

import app.list.ItemListActivity;

public class CloseActivityListener3 implements View.OnClickListener {
    final ItemListActivity activity;

    public CloseActivityListener3(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
