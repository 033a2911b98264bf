package com.lorrivel;

import android.widget.SeekBar;

/**
 * Seeks when the user drags the bar, mapping its 0 to 100 percent onto the track field.
 */
class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayerDialog owner;

    SeekBarListener(AudioPlayerDialog audioPlayerDialog) {
        owner = audioPlayerDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int seekTime, boolean fromUser) {
        if (fromUser) {
            // The track field is in seconds and seekTo takes milliseconds: at 50 percent and a value
            // of 120 this seeks to 60000; user moves only, so programmatic ticks do not seek.
            int i = (int) (owner.track.getDuration() * 1000 * seekTime * 1.0f / 100.0f);
            owner.player.seekTo(i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
