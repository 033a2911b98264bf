/*
 * Click handler that inverts the alpha flag in AppSettings and sets the fifth switch icon to match
 * the new value: drawable in when the flag becomes true, gn when it becomes false.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.settings.SettingsSwitchActivity;

public class ToggleFifthSettingListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public ToggleFifthSettingListener(SettingsSwitchActivity context)
    {
        this.owner = context;
    }

    @Override
    public void onClick(View paramView)
    {
        if (AppSettings.getInstance().isAlpha()) {
            AppSettings.getInstance().setAlpha(false);
            SettingsSwitchActivity.getFifthSwitchIcon(owner).setImageResource(R.drawable.gn);
        }
        else {
            AppSettings.getInstance().setAlpha(true);
            SettingsSwitchActivity.getFifthSwitchIcon(owner).setImageResource(R.drawable.in);
        }
    }
}
