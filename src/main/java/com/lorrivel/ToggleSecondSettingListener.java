/*
 * Click handler that inverts the delta flag in AppSettings and sets the second switch icon to
 * match the new value: drawable in when the flag becomes true, gn when it becomes false.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.settings.SettingsSwitchActivity;

public class ToggleSecondSettingListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public ToggleSecondSettingListener(SettingsSwitchActivity context)
    {
        this.owner = context;
    }

    @Override
    public void onClick(View paramView)
    {
        if (AppSettings.getInstance().isDelta()) {
            AppSettings.getInstance().setDelta(false);
            SettingsSwitchActivity.getSecondSwitchIcon(owner).setImageResource(R.drawable.gn);
        }
        else {
            AppSettings.getInstance().setDelta(true);
            SettingsSwitchActivity.getSecondSwitchIcon(owner).setImageResource(R.drawable.in);
        }
    }
}
