/*
 * Click listener that finishes the feedback activity given to its constructor, closing the
 * feedback screen on any click.
 */
package com.lorrivel;

import android.view.View;

import app.feedback.FeedbackActivity;

public class FinishClickListener2 implements View.OnClickListener {

    final FeedbackActivity activity;

    public FinishClickListener2(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
