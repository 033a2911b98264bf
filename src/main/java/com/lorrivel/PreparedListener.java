/*
 * After asynchronous preparation ends, starts playback, zeroes the elapsed-seconds count and sends
 * the first tick of the ticker's loop.
 */
package com.lorrivel;

import android.media.MediaPlayer;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final AudioPlayerDialog owner;

    PreparedListener(AudioPlayerDialog audioPlayerDialog) {
        owner = audioPlayerDialog;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        owner.player.start();
        owner.elapsedTicks = 0;
        owner.ticker.sendEmptyMessage(0);
    }
}
