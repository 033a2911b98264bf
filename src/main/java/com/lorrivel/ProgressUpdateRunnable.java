/*
 * Counts the displayed junk size up while the clean manager is scanning. Each run moves the shown
 * size a hundredth of the way toward the found size and writes it as a number and a unit into the
 * activity's text views. It then posts the activity's refreshTask after 10 ms, and once scanning
 * has stopped it posts nothing.
 */
package com.lorrivel;

import app.cleanup.JunkCleanActivity;

public class ProgressUpdateRunnable implements Runnable {

    final JunkCleanActivity activity;

    public ProgressUpdateRunnable(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (JunkCleanActivity.getCleanManager(activity).isScanning()) {
            // Raises the found size to 10240000 whenever it is below that.
            if (JunkCleanActivity.getFoundSize(activity) < 10240000) {
                JunkCleanActivity.setFoundSize(activity, 10240000);
            }
            if (JunkCleanActivity.getFoundSize(activity) > 1024000) {
                if (JunkCleanActivity.getShownSize(activity) < JunkCleanActivity.getFoundSize(activity)) {
                    // The step is one hundredth of the remaining gap, so growth slows near the
                    // target; found 10240000 with shown 0 gives a step of 102400.
                    JunkCleanActivity.setStepSize(activity, (JunkCleanActivity.getFoundSize(activity) - JunkCleanActivity.getShownSize(activity)) / 100);
                    JunkCleanActivity.setShownSize(activity, JunkCleanActivity.getShownSize(activity) + JunkCleanActivity.getStepSize(activity));
                    if (JunkCleanActivity.getShownSize(activity) > 1024000) {
                        JunkCleanActivity.getSizeTextView(activity).setText("" + DimensionUtils.toSizeValue(JunkCleanActivity.getShownSize(activity)));
                        JunkCleanActivity.getSizeUnitTextView(activity).setText(DimensionUtils.getSizeUnit(JunkCleanActivity.getShownSize(activity)));
                    } else {
                        // This is the size in hundredths of a 1000×1024-byte unit. Shown 102400
                        // gives 10240000 / 1000 / 1024 = 10, which prints as 0.10.
                        long hundredths = ((JunkCleanActivity.getShownSize(activity) * 100L) / 1000L) / 1024L;
                        // A remainder below 10 gets a leading zero, so 5 hundredths prints as 0.05
                        // and not 0.5.
                        JunkCleanActivity.getSizeTextView(activity).setText((hundredths / 100) + "." + (hundredths % 100 < 10 ? "0" : "") + (hundredths % 100));
                        JunkCleanActivity.getSizeUnitTextView(activity).setText(EncryptedConstants.SMALL_SIZE_UNIT);
                    }
                } else {
                    // Once the shown size has caught up, the found size itself is displayed.
                    JunkCleanActivity.getSizeTextView(activity).setText("" + DimensionUtils.toSizeValue(JunkCleanActivity.getFoundSize(activity)));
                    JunkCleanActivity.getSizeUnitTextView(activity).setText(DimensionUtils.getSizeUnit(JunkCleanActivity.getFoundSize(activity)));
                }
            } else {
                JunkCleanActivity.setShownSize(activity, JunkCleanActivity.getFoundSize(activity));
                long hundredths = ((JunkCleanActivity.getShownSize(activity) * 100L) / 1000L) / 1024L;
                JunkCleanActivity.getSizeTextView(activity).setText((hundredths / 100) + "." + (hundredths % 100 < 10 ? "0" : "") + (hundredths % 100));
                JunkCleanActivity.getSizeUnitTextView(activity).setText(EncryptedConstants.SMALL_SIZE_UNIT);
            }
            // This repost happens only inside the scanning branch, so the refresh loop ends on the
            // first run after isScanning turns false.
            activity.handler.postDelayed(activity.refreshTask, 10);
        }
    }
}
