/*
 * Click handler that does nothing when tapped; it only keeps a reference to the settings switch
 * screen it was created for.
 */
package com.lorrivel;

import android.view.View;

import app.settings.SettingsSwitchActivity;

public class EmptyClickListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public EmptyClickListener(SettingsSwitchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView)
    {
    }
}
