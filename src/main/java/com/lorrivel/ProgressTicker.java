/*
 * Moves the audio dialog's progress bar once per second, counting each tick as one elapsed second.
 */
package com.lorrivel;

import android.os.Handler;
import android.os.Message;

class ProgressTicker extends Handler {
    final AudioPlayerDialog owner;

    ProgressTicker(AudioPlayerDialog audioPlayerDialog) {
        owner = audioPlayerDialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        owner.elapsedTicks++;
        // Example: 30 ticks on a 120-second track give 25 percent.
        int i = (int) ((owner.elapsedTicks * 100.0f) / owner.track.getDuration());
        owner.progressBar.setProgress(i);
        owner.ticker.sendEmptyMessageDelayed(0, 1000);
    }
}
