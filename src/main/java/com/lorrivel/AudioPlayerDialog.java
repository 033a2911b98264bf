/*
 * Plays one audio track in a full-screen dimmed dialog; setTrack must be called before the view is
 * created. onCreateView inflates the layout, shows the track's name and artist, and creates a
 * looping MediaPlayer that prepares the track's path asynchronously. It then attaches listener
 * objects that hold this dialog and reach its package-private fields. Once preparation ends,
 * playback starts and the ticker moves the progress bar about once a second; dismissing releases
 * the player and drops pending ticks.
 */
package com.lorrivel;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.file.manager.app.booster.R;

public class AudioPlayerDialog extends DialogFragment {
    private View rootView;
    private ImageView closeButton;
    ImageView playButton;
    private TextView titleView, subtitleView;
    FileItem3 track;
    SeekBar progressBar;
    MediaPlayer player;
    /**
     * Seconds counted by the ticker since preparation finished; reset to 0 in the prepared
     * listener and turned into a percent of the track duration.
     */
    int elapsedTicks;
    Handler ticker = new ProgressTicker(this);

    private void bindListeners() {
        closeButton.setOnClickListener(new CloseClickListener5(this));
        playButton.setOnClickListener(new PlayPauseClickListener(this));
        player.setOnPreparedListener(new PreparedListener(this));
        player.setOnCompletionListener(new CompletionListener(this));
        progressBar.setOnSeekBarChangeListener(new SeekBarListener(this));
    }

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.f8);
        titleView = rootView.findViewById(R.id.nc);
        subtitleView = rootView.findViewById(R.id.o_);
        playButton = rootView.findViewById(R.id.oa);
        progressBar = rootView.findViewById(R.id.ob);

        titleView.setText(track.getName());
        subtitleView.setText(track.getArtist());

        player = new MediaPlayer();
        try {
            player.setDataSource(track.getPath());
            player.setLooping(true);
            // If setting the source throws, the error is ignored and prepareAsync never runs, so
            // the prepared listener never fires and the ticker never starts.
            player.prepareAsync();
        } catch (Throwable t) {}
    }


    /**
     * Must precede view creation, because bindViews reads the track's name, artist and path.
     */
    public void setTrack(FileItem3 track) {
        this.track = track;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.cv, (ViewGroup) w.findViewById(android.R.id.content), false);
        w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // bindViews must run first: it creates the player and finds the views that bindListeners
        // attaches to.
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            player.release();
            ticker.removeCallbacksAndMessages(null);
        } catch (Throwable t) {}
    }
}
