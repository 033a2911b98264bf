/*
 * Text watcher for the feedback screen that keeps a remaining-character count and cuts the
 * feedback input back to 400 characters.
 */
package com.lorrivel;

import android.text.Editable;
import android.text.TextWatcher;

import com.file.manager.app.booster.R;

import app.feedback.FeedbackActivity;

public class CharCountWatcher implements TextWatcher {

    final FeedbackActivity activity;

    public CharCountWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        Editable editable = FeedbackActivity.getFeedbackInput(activity).getText();
        int len = editable.length();
        // The remaining count is stored before the cap check, so 405 typed characters briefly
        // store -5.
        FeedbackActivity.setRequestCode(activity, 400 - s.length());
        // Input is capped at 400 characters
        if (len > 400) {
            String str = editable.toString().substring(0, 400);
            // Setting the trimmed text fires this watcher again with 400 characters, which stores
            // 0 and updates the label.
            FeedbackActivity.getFeedbackInput(activity).setText(str);
            return;
        }
        // The label shows the stored remaining count, then a space and a resource string.
        FeedbackActivity.getWordCountText(activity).setText(FeedbackActivity.getRequestCode(activity) + " " + activity.getResources().getString(R.string.fw));
    }

}
