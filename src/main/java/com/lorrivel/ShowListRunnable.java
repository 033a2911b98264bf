/*
 * Applies a search result to SplashActivity on the UI thread. It stops the loading gif, hides
 * progress, then shows either the empty header or the list, with the query and hit count in the
 * title.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.util.List;

import app.splash.SplashActivity;

class ShowListRunnable implements Runnable {
    final LoadListRunnable outer;
    final List result;

    ShowListRunnable(LoadListRunnable outer, List result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void run() {
        SplashActivity.getProgressLayout(outer.activity).setVisibility(View.GONE);
        SplashActivity.getGifDrawable(outer.activity).stop();
        // For an empty result the adapter is not given the list, so its previous items stay loaded
        // while the list is hidden.
        if (result.size() == 0) {
            SplashActivity.getHeaderLayout(outer.activity).setVisibility(View.VISIBLE);
            SplashActivity.getRecyclerView(outer.activity).setVisibility(View.GONE);
            SplashActivity.getTitleView(outer.activity).setText(outer.query + "(" + 0 + " " + outer.activity.getString(R.string.f6) + ")");
        } else {
            // Query 'a' with 5 hits gives 'a(5 ', then the f6 string, then ')'.
            SplashActivity.getTitleView(outer.activity).setText(outer.query + "(" + result.size() + " " + outer.activity.getString(R.string.f6) + ")");
            SplashActivity.getHeaderLayout(outer.activity).setVisibility(View.GONE);
            SplashActivity.getRecyclerView(outer.activity).setVisibility(View.VISIBLE);
            SplashActivity.getAdapter(outer.activity).setItems(result);
        }

    }
}
