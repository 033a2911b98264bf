/*
 * Click handler that inverts the zeta flag in AppSettings and sets the fourth switch icon to match
 * the new value: drawable in when the flag becomes true, gn when it becomes false.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.settings.SettingsSwitchActivity;

public class ToggleFirstSettingListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public ToggleFirstSettingListener(SettingsSwitchActivity context)
    {
        this.owner = context;
    }

    @Override
    public void onClick(View paramView)
    {
        if (AppSettings.getInstance().isZeta()) {
            AppSettings.getInstance().setZeta(false);
            SettingsSwitchActivity.getFourthSwitchIcon(owner).setImageResource(R.drawable.gn);
        }
        else {
            AppSettings.getInstance().setZeta(true);
            SettingsSwitchActivity.getFourthSwitchIcon(owner).setImageResource(R.drawable.in);
        }
    }
}
