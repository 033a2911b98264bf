/*
 * Moves from the clean screen to AdResultActivity and then finishes the clean screen. The intent
 * carries the clean size split into a formatted number and a unit, plus a false result flag.
 */
package com.lorrivel;

import android.content.Intent;

import app.ad.ui.AdResultActivity;

import app.cleanup.JunkCleanActivity;

public class OpenResultRunnable implements Runnable {

    final JunkCleanActivity activity;

    public OpenResultRunnable(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, AdResultActivity.class);
        intent.putExtra(EncryptedConstants.EXTRA_SIZE_NUMBER, DimensionUtils.formatSizeNumber(JunkCleanActivity.getCleanSize(activity)));
        intent.putExtra(EncryptedConstants.EXTRA_SIZE_UNIT, DimensionUtils.getSizeUnit(JunkCleanActivity.getCleanSize(activity)));
        intent.putExtra(EncryptedConstants.EXTRA_RESULT_FLAG, false);
        activity.startActivity(intent);
        // Zero enter and exit animations make the switch to the result screen instant.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
