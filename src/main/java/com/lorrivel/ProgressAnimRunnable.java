/*
 * Self-reposting animation step for the clean button during a scan. Each run recomputes the target
 * from the clean manager's groups, eases the activity's progress field toward it and repaints the
 * button. It then posts itself again after 50 ms, stopping only once progress is at 100.
 */
package com.lorrivel;

import app.cleanup.JunkCleanActivity;

/**
 * Animates the clean button toward a target: 60 plus 5 or 10 for each loaded group among the
 * first five.
 */
public class ProgressAnimRunnable implements Runnable {

    final JunkCleanActivity activity;

    public ProgressAnimRunnable(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The target progress grows with every loaded group.
        int val = 60;
        for (int i = 0; i < JunkCleanActivity.getCleanManager(activity).getGroups().size(); i++) {
            if (JunkCleanActivity.getCleanManager(activity).getGroups().get(i).isLoaded()) {
                switch (i) {
                    case 0:
                        val += 5;
                        break;
                    case 1:
                        val += 10;
                        break;
                    case 2:
                        val += 10;
                        break;
                    case 3:
                        val += 10;
                        break;
                    case 4:
                        val += 5;
                        break;
                }
            }
        }
        // The check comes after the target is computed but before any repaint, so a finished
        // animation neither draws nor reposts.
        if (activity.progress >= 100.0f) {
            return;
        }
        // Each step covers a twentieth of the remaining gap, so progress 60 with target 80 becomes
        // 61. Once the gap is 1 or less, progress snaps to the target.
        if (((float) val) - activity.progress > 1.0f) {
            activity.progress += (((float) val) - activity.progress) / 20.0f;
        } else {
            activity.progress = (float) val;
        }
        // Progress is truncated to int for both the bar and the percentage text.
        JunkCleanActivity.getCleanButton(activity).setProgress((int) activity.progress);
        JunkCleanActivity.getCleanButton(activity).setText(EncryptedConstants.PROGRESS_PREFIX + ((int) activity.progress) + "%");
        activity.handler.postDelayed(this, 50);
    }
}
