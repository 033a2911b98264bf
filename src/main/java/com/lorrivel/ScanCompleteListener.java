/*
 * Completion callback that asks the clean activity it holds to recompute its totals through
 * updateTotals.
 */
package com.lorrivel;

import app.cleanup.JunkCleanActivity;

public class ScanCompleteListener implements CompleteListener {

    final JunkCleanActivity activity;

    public ScanCompleteListener(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.updateTotals();
    }
}
