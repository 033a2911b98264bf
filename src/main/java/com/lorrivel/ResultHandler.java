/*
 * Handler that ends the feedback screen on a result message: a what of 0 finishes and shows a
 * toast, a what of 1 shows a snackbar and finishes, and other codes are ignored.
 */
package com.lorrivel;

import android.os.Handler;
import android.os.Message;

import com.file.manager.app.booster.R;

import app.feedback.FeedbackActivity;

public class ResultHandler extends Handler {

    final FeedbackActivity activity;

    public ResultHandler(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // TextLengthCheckRunnable sends 0 after reading the inputs, and 1 when it catches an
        // exception.
        if (msg.what == 0) {
            activity.finish();
            FeedbackActivity.showToastFor(activity, activity.getResources().getString(R.string.g2));
        } else if (msg.what == 1) {
            FeedbackActivity.showSnackbarFor(activity, activity.getResources().getString(R.string.g1));
            activity.finish();
        }
    }

}
