/*
 * Runnable for the feedback screen that checks the feedback input and reports to the UI handler: a
 * missing view or blank text sends nothing, reading the inputs sends message 0, and an exception
 * while reading them sends message 1.
 */
package com.lorrivel;

import android.text.TextUtils;

import app.feedback.FeedbackActivity;

public class TextLengthCheckRunnable implements Runnable {

    final FeedbackActivity activity;

    public TextLengthCheckRunnable(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (FeedbackActivity.getFeedbackInput(activity) == null) {
            return;
        }
        // Input made only of whitespace counts as empty after trimming.
        if (TextUtils.isEmpty(FeedbackActivity.getFeedbackInput(activity).getText().toString().trim())) {
            return;
        }
        try {
            String returnText = FeedbackActivity.getFeedbackInput(activity).getText().toString().trim();
            String returnEmail = FeedbackActivity.getEmailInput(activity).getText().toString().trim();
            // Nothing is sent anywhere: message 0 makes the result handler thank the user and close.
            FeedbackActivity.getUiHandler(activity).sendEmptyMessage(0);
        } catch (Exception e) {
            FeedbackActivity.getUiHandler(activity).sendEmptyMessage(1);
            e.printStackTrace();
        }
    }
}
