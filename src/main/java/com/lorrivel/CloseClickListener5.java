/*
 * Dismisses the audio player dialog on a click; its onDismiss then releases the player.
 */
package com.lorrivel;

import android.view.View;

class CloseClickListener5 implements View.OnClickListener {
    final AudioPlayerDialog owner;

    CloseClickListener5(AudioPlayerDialog audioPlayerDialog) {
        owner = audioPlayerDialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
    }
}
