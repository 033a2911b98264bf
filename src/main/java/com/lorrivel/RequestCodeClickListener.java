/*
 * Click listener that calls the feedback screen's submit helper with the fixed code 46465, passing
 * the stored activity.
 */
package com.lorrivel;

import android.view.View;

import app.feedback.FeedbackActivity;

public class RequestCodeClickListener implements View.OnClickListener {

    final FeedbackActivity activity;

    public RequestCodeClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FeedbackActivity.submitFeedbackFor(activity, 46465);
    }

}
