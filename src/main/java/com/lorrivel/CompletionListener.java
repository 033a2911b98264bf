/*
 * When playback completes, resets the audio dialog's progress bar to zero and sets the play button
 * to the drawable PlayPauseClickListener shows after starting.
 */
package com.lorrivel;

import android.media.MediaPlayer;

import com.file.manager.app.booster.R;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayerDialog owner;

    CompletionListener(AudioPlayerDialog audioPlayerDialog) {
        owner = audioPlayerDialog;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        owner.progressBar.setProgress(0);
        owner.playButton.setImageResource(R.drawable.j9);
    }
}
