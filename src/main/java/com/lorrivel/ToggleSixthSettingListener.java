/*
 * Click handler that inverts the gamma flag in AppSettings and sets the sixth switch icon to match
 * the new value: drawable in when the flag becomes true, gn when it becomes false.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.settings.SettingsSwitchActivity;

public class ToggleSixthSettingListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public ToggleSixthSettingListener(SettingsSwitchActivity context)
    {
        this.owner = context;
    }

    @Override
    public void onClick(View paramView)
    {
        if (AppSettings.getInstance().isGamma()) {
            AppSettings.getInstance().setGamma(false);
            SettingsSwitchActivity.getSixthSwitchIcon(owner).setImageResource(R.drawable.gn);
        }
        else {
            AppSettings.getInstance().setGamma(true);
            SettingsSwitchActivity.getSixthSwitchIcon(owner).setImageResource(R.drawable.in);
        }
    }
}
