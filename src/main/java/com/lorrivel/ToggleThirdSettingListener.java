/*
 * Click handler that inverts the beta flag in AppSettings and sets the third switch icon to match
 * the new value: drawable in when the flag becomes true, gn when it becomes false.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.settings.SettingsSwitchActivity;

public class ToggleThirdSettingListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public ToggleThirdSettingListener(SettingsSwitchActivity context)
    {
        this.owner = context;
    }

    @Override
    public void onClick(View paramView)
    {
        if (AppSettings.getInstance().isBeta()) {
            AppSettings.getInstance().setBeta(false);
            SettingsSwitchActivity.getThirdSwitchIcon(owner).setImageResource(R.drawable.gn);
        }
        else {
            AppSettings.getInstance().setBeta(true);
            SettingsSwitchActivity.getThirdSwitchIcon(owner).setImageResource(R.drawable.in);
        }
    }
}
