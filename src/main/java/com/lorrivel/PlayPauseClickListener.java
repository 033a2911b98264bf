/*
 * Toggles the audio dialog's player on each tap, asking isPlaying each time instead of keeping a
 * flag, and swaps the button image: iq after pausing, j9 after starting.
 */
package com.lorrivel;

import android.view.View;

import com.file.manager.app.booster.R;

class PlayPauseClickListener implements View.OnClickListener {
    final AudioPlayerDialog owner;

    PlayPauseClickListener(AudioPlayerDialog audioPlayerDialog) {
        owner = audioPlayerDialog;
    }

    @Override
    public void onClick(View view) {
        if (owner.player.isPlaying()) {
            owner.player.pause();
            owner.playButton.setImageResource(R.drawable.iq);
        } else {
            owner.player.start();
            owner.playButton.setImageResource(R.drawable.j9);
        }
    }
}
