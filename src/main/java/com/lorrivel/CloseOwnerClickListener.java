/*
 * Click handler that closes the settings switch screen passed to its constructor; the tapped view
 * is ignored.
 */
package com.lorrivel;

import android.view.View;

import app.settings.SettingsSwitchActivity;

public class CloseOwnerClickListener
    implements View.OnClickListener
{
    final SettingsSwitchActivity owner;

    public CloseOwnerClickListener(SettingsSwitchActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        owner.finish();
    }
}
