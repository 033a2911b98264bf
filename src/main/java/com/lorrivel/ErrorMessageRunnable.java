/*
 * Posted to the UI thread on a scan error; it sets the scan label to a string resource followed by
 * the message it was given.
 */
package com.lorrivel;

import com.file.manager.app.booster.R;

import app.cleanup.JunkCleanActivity;

class ErrorMessageRunnable implements Runnable {

    final ScanListener listener;
    final String message;

    ErrorMessageRunnable(ScanListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        JunkCleanActivity.getScanLabel(listener.activity).setText(listener.activity.getResources().getString(R.string.fs) + message);
    }
}
