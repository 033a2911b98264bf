/*
 * Click handler that inverts the epsilon flag in AppSettings and sets the first switch icon to
 * match the new value: drawable in when the flag becomes true, gn when it becomes false.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.settings.SettingsSwitchActivity;

public class ToggleFourthSettingListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public ToggleFourthSettingListener(SettingsSwitchActivity context)
    {
        this.owner = context;
    }

    @Override
    public void onClick(View paramView)
    {
        if (AppSettings.getInstance().isEpsilon()) {
            AppSettings.getInstance().setEpsilon(false);
            SettingsSwitchActivity.getFirstSwitchIcon(owner).setImageResource(R.drawable.gn);
        }
        else {
            AppSettings.getInstance().setEpsilon(true);
            SettingsSwitchActivity.getFirstSwitchIcon(owner).setImageResource(R.drawable.in);
        }
    }
}
