/*
 * Hosts one video: startVideo marks this view as the static current player, shows a loading
 * message and starts a fresh VideoTextureView wired to VideoPlayerManager. The player's callbacks
 * then move currentState from PREPARING to PLAYING, COMPLETE or ERROR and show or hide the
 * centered message. Only one view is current at a time, and release clears that reference only if
 * it still points to this view.
 */
package com.lorrivel;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

/**
 * The video area of the player screen. startVideo hands the path to VideoPlayerManager and adds
 * the texture view it draws into; the *Notifier classes pass MediaPlayer's callbacks, on the main
 * thread, to the view that is current. A tap pauses or resumes playback.
 */
public class VideoPlayerView extends FrameLayout implements View.OnClickListener {
    /**
     * These are the values of currentState; -1 means no video has been started yet.
     */
    public static final int STATE_PREPARING = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_COMPLETE = 3;
    public static final int STATE_ERROR = 4;

    /**
     * The field is static, so a later startVideo on another view replaces it as the target of the
     * callbacks.
     */
    private static VideoPlayerView currentPlayer;
    /**
     * Stays -1 until startVideo runs, so taps before then match no branch of onClick and do
     * nothing.
     */
    public int currentState = -1;
    /** MediaPlayer's buffering percentage. */
    public int bufferProgress;
    /**
     * The message view is added in the constructor, before any texture view, and the texture views
     * go in at index 0 below it, so the text is drawn over the video.
     */
    private final TextView messageView;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setVisibility(GONE);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(this);
    }

    public static VideoPlayerView getCurrentPlayer() {
        return currentPlayer;
    }

    /** Plays the file once; preparing starts when the texture view's surface is available. */
    public void startVideo(String path) {
        // This runs first so that callbacks arriving while the player prepares find this view as
        // the current one.
        currentPlayer = this;
        currentState = STATE_PREPARING;
        showMessage(R.string.player_loading);
        VideoPlayerManager.setDataSource(path);
        VideoPlayerManager.setExtras(new Object[]{path, Boolean.FALSE});
        VideoPlayerManager.player = new VideoTextureView(getContext());
        VideoPlayerManager.player.setSurfaceTextureListener(VideoPlayerManager.getInstance());
        // Index 0 places the video below the message view in drawing order, which keeps the
        // loading text visible on top.
        addView(VideoPlayerManager.player, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void pause() {
        // Outside PLAYING the call does nothing; for example, a pause while preparing never
        // reaches VideoPlayerManager.pause.
        if (currentState == STATE_PLAYING) {
            VideoPlayerManager.pause();
            currentState = STATE_PAUSED;
        }
    }

    /** Releases the player and forgets the saved surface texture, so the next video gets its own. */
    public void release() {
        VideoPlayerManager.getInstance().stopPlayback();
        VideoPlayerManager.surfaceTexture = null;
        // The identity check keeps the release of an older view from dropping a newer view that
        // has become current.
        if (currentPlayer == this) {
            currentPlayer = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (currentState == STATE_PLAYING) {
            pause();
        } else if (currentState == STATE_PAUSED || currentState == STATE_COMPLETE) {
            // A tap in COMPLETE calls start again; taps in PREPARING or ERROR fall through both
            // branches and do nothing.
            VideoPlayerManager.start();
            currentState = STATE_PLAYING;
        }
    }

    public void setBufferProgress(int progress) {
        bufferProgress = progress;
    }

    /** The first frame is shown; MediaPlayerImpl has already started playback. */
    public void onPrepared() {
        // Entering PLAYING here is what lets the first tap pause.
        currentState = STATE_PLAYING;
        messageView.setVisibility(GONE);
    }

    public void onPlaybackComplete() {
        currentState = STATE_COMPLETE;
    }

    /**
     * The what and extra codes are ignored: every error shows the same text, and taps do nothing
     * until startVideo runs again.
     */
    public void onError(int what, int extra) {
        currentState = STATE_ERROR;
        showMessage(R.string.player_error);
    }

    public void onInfo(int what, int extra) {
        // The loading text shows during buffering without changing currentState, so a tap can
        // still pause; other info codes leave the message as it is.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            showMessage(R.string.player_loading);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            messageView.setVisibility(GONE);
        }
    }

    public void onSeekComplete() {
    }

    /** The new size is in VideoPlayerManager; the texture view fits itself to it. */
    public void onVideoSizeChanged() {
        // The player is null before the first startVideo; requestLayout makes
        // VideoTextureView.onMeasure read the new video size.
        if (VideoPlayerManager.player != null) {
            VideoPlayerManager.player.requestLayout();
        }
    }

    /**
     * Loading and error share this one view, so each message replaces the one before it.
     */
    private void showMessage(int textId) {
        messageView.setText(textId);
        messageView.setVisibility(VISIBLE);
    }
}
