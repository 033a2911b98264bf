/*
 * Click handler that opens a SearchDialog with the callback it was given, on the given activity's
 * fragment manager.
 */
package com.lorrivel;

import android.app.Activity;
import android.view.View;

/**
 * The search icon of a screen: shows the search box, which hands the text to the screen's callback.
 */
public class ShowSearchClickListener implements View.OnClickListener {
    final Activity activity;
    final SearchCallback callback;

    public ShowSearchClickListener(Activity activity, SearchCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on each click and given the callback before show.
        SearchDialog dialog = new SearchDialog();
        dialog.setCallback(callback);
        dialog.show(activity.getFragmentManager(), "");
    }
}
