package com.lorrivel;

import app.cleanup.JunkCleanActivity;

/**
 * Scan callbacks; onFinished stops the periodic refresh before drawing the final state.
 */
public class ScanListener implements ScanListener2 {

    final JunkCleanActivity activity;

    public ScanListener(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() {
        activity.refreshUi();
    }

    @Override
    public void onFinished() {
        // Removed first so a pending refresh cannot overwrite the finished display.
        activity.handler.removeCallbacks(activity.refreshTask);
        activity.refreshUi();
        activity.runOnUiThread(new ShowResultRunnable(this));
        JunkCleanActivity.getExpandableList(activity).setLoading(false);
        JunkCleanActivity.getStatsTask(activity).setSizeText(DimensionUtils.formatSize(JunkCleanActivity.getHeadSize(activity)));
        // The elapsed scan time in milliseconds goes into the time field, and the size text above
        // into the size field.
        JunkCleanActivity.getStatsTask(activity).setTimeText("" + (System.currentTimeMillis() - JunkCleanActivity.getStartTime(activity)));
        // Clears the scanning flag so a later start does not see a scan in progress.
        PrefUtils.putBoolean2(EncryptedConstants.KEY_SCANNING, false);
    }

    @Override
    public void onError(String s) {
        // Errors may arrive off the main thread, so the label is updated via runOnUiThread.
        activity.runOnUiThread(new ErrorMessageRunnable(this, s));
    }
}
