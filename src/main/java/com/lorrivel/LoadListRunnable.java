/*
 * Calls FileScanner.search for the query on whatever thread runs it, then hands the result to
 * ShowListRunnable through runOnUiThread, so the view updates happen on the UI thread.
 */
package com.lorrivel;

import java.util.List;

import app.splash.SplashActivity;

public class LoadListRunnable implements Runnable {
    final SplashActivity activity;
    final String query;

    public LoadListRunnable(SplashActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        List<FileItem2> result = FileScanner.search(query);
        activity.runOnUiThread(new ShowListRunnable(this, result));
    }
}
