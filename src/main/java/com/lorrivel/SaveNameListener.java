/*
 * Saves the name input through SettingsStore.setManufacturer, trimming surrounding spaces so '
 * Tab 1 ' is stored as 'Tab 1', then closes the screen.
 */
package com.lorrivel;

import android.view.View;

import app.name.SaveNameActivity;

public class SaveNameListener implements View.OnClickListener {
    final SaveNameActivity activity;

    public SaveNameListener(SaveNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SettingsStore.getInstance().setManufacturer(SaveNameActivity.getNameInput(activity).getText().toString().trim());
        activity.finish();
    }
}
