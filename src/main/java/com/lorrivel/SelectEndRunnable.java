/*
 * Shows the keyboard for the name input and puts the cursor after its last character, so typing
 * continues at the end of any name already in the field.
 */
package com.lorrivel;

import app.name.SaveNameActivity;

public class SelectEndRunnable implements Runnable {
    final SaveNameActivity activity;

    public SelectEndRunnable(SaveNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UiUtils.showKeyboard(SaveNameActivity.getNameInput(activity));
        SaveNameActivity.getNameInput(activity).setSelection(SaveNameActivity.getNameInput(activity).getText().toString().length());
    }
}
