/*
 * Counts the displayed head size down during a clean. Each tick cuts the activity's head size by a
 * fifteenth and shows the result, and onFinish shows 0.0 with the zero-size unit.
 */
package com.lorrivel;

import android.os.CountDownTimer;

import app.cleanup.JunkCleanActivity;

public class SizeCountDownTimer extends CountDownTimer {

    final JunkCleanActivity activity;

    public SizeCountDownTimer(JunkCleanActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        JunkCleanActivity.getSizeTextView(activity).setText("0.0");
        JunkCleanActivity.getSizeUnitTextView(activity).setText(EncryptedConstants.ZERO_SIZE_UNIT);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division shrinks the size by about 6.7 percent per tick, so 15000000 becomes
        // 14000000; below 15 bytes the cut is 0.
        JunkCleanActivity.setHeadSize(activity, JunkCleanActivity.getHeadSize(activity) - (JunkCleanActivity.getHeadSize(activity) / 15));
        // At or below 1048576 bytes the text jumps straight to 0.0 instead of showing small
        // values.
        if (JunkCleanActivity.getHeadSize(activity) > 1048576) {
            JunkCleanActivity.getSizeTextView(activity).setText(DimensionUtils.formatSizeTruncated(JunkCleanActivity.getHeadSize(activity)) + "");
            JunkCleanActivity.getSizeUnitTextView(activity).setText(DimensionUtils.getSizeUnit(JunkCleanActivity.getHeadSize(activity)));
            return;
        }
        JunkCleanActivity.getSizeTextView(activity).setText("0.0");
        JunkCleanActivity.getSizeUnitTextView(activity).setText(EncryptedConstants.ZERO_SIZE_UNIT);
    }
}
