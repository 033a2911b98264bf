/*
 * Adapts android.media.MediaPlayer to MediaPlayerBase. prepare builds a fresh player, registers
 * this object for every callback, sets the data source with optional headers, and starts
 * asynchronous preparation. Each callback arrives on a MediaPlayer thread and is forwarded by
 * posting a notifier Runnable to VideoPlayerManager's mainHandler, which reaches VideoPlayerView's
 * current player on the main thread. prepare must run before the control methods, because they
 * dereference mediaPlayer without a null check.
 */
package com.lorrivel;

import android.media.MediaPlayer;
import android.view.Surface;

import java.lang.reflect.Method;

public class MediaPlayerImpl extends MediaPlayerBase
        implements android.media.MediaPlayer.OnBufferingUpdateListener, android.media.MediaPlayer.OnCompletionListener, android.media.MediaPlayer.OnErrorListener, android.media.MediaPlayer.OnInfoListener, android.media.MediaPlayer.OnPreparedListener, android.media.MediaPlayer.OnSeekCompleteListener, android.media.MediaPlayer.OnVideoSizeChangedListener
{

    @Override
    public void release()
    {
        // Safe to call before any prepare; the released player is not cleared from the field.
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
        }
    }

    @Override
    public long getDuration()
    {
        return mediaPlayer.getDuration();
    }

    @Override
    public void pause()
    {
        mediaPlayer.pause();
    }

    @Override
    public void prepare()
    {
        try
        {
            mediaPlayer = new MediaPlayer();
            // 3 is the value of AudioManager.STREAM_MUSIC.
            mediaPlayer.setAudioStreamType(3);
            // Requires non-null extras; extras[1] must be a Boolean, and a wrong type throws
            // inside the try and is reported as an error.
            if (extras.length > 1)
            {
                mediaPlayer.setLooping(((Boolean) extras[1]).booleanValue());
            }
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            Class[] aclass = new Class[2];
            aclass[0] = java.lang.String.class;
            aclass[1] = java.util.Map.class;
            // setDataSource(String, Map) is reached by reflection so an optional header map can be
            // passed with the URL string.
            Method method = android.media.MediaPlayer.class.getDeclaredMethod("setDataSource", aclass);
            android.media.MediaPlayer mediaplayer1;
            Object aobj1[];
            // Uses extras[2] as the header map when present, otherwise passes null headers.
            if (extras.length > 2)
            {
                mediaplayer1 = mediaPlayer;
                aobj1 = new Object[2];
                aobj1[0] = dataSource.toString();
                aobj1[1] = extras[2];
                method.invoke(mediaplayer1, aobj1);
            }
            else
            {

                mediaplayer1 = mediaPlayer;
                aobj1 = new Object[2];
                aobj1[0] = dataSource.toString();
                aobj1[1] = null;
                method.invoke(mediaplayer1, aobj1);
            }
            
            // Returns immediately; onPrepared fires later on success and onError on failure.
            mediaPlayer.prepareAsync();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            // Any setup failure is reported like a player error with unknown/IO codes, so the view
            // handles both through the same onError path.
            VideoPlayerManager.getInstance().mainHandler.post(new ErrorNotifier(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));
        }
    }

    @Override
    public void start()
    {
        mediaPlayer.start();
    }

    @Override
    public void seekTo(long l)
    {
        try
        {
            // MediaPlayer takes an int millisecond position, so the long is narrowed; calls in an
            // unsupported player state are logged and ignored.
            mediaPlayer.seekTo((int) l);
        }
        catch (IllegalStateException illegalstateexception)
        {
            illegalstateexception.printStackTrace();
        }
    }

    @Override
    public void setSurface(Surface surface)
    {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void onBufferingUpdate(android.media.MediaPlayer mediaplayer, int i)
    {
        // The percentage is MediaPlayer's 0–100 buffered amount.
        VideoPlayerManager.getInstance().mainHandler.post(new BufferingNotifier(this, i));
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mediaplayer)
    {
        VideoPlayerManager.getInstance().mainHandler.post(new CompletionNotifier(this));
    }

    @Override
    public boolean onError(android.media.MediaPlayer mediaplayer, int i, int j)
    {
        VideoPlayerManager.getInstance().mainHandler.post(new ErrorNotifier(this, i, j));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(android.media.MediaPlayer mediaplayer, int i, int j)
    {
        VideoPlayerManager.getInstance().mainHandler.post(new InfoNotifier(this, i, j));
        // Returning false leaves info events unhandled; they only serve as notifications.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaplayer) {
        // Playback starts as soon as preparation finishes. Only sources whose text contains "mp3"
        // (any case) signal onPrepared here; video sources signal it through InfoNotifier when
        // rendering starts.
        mediaplayer.start();
        String s = dataSource.toString();
        if (s.toLowerCase().contains("mp3"))
        {
            VideoPlayerManager.getInstance().mainHandler.post(new Mp3PreparedNotifier(this));
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaplayer)
    {
        VideoPlayerManager.getInstance().mainHandler.post(new SeekCompleteNotifier(this));
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaplayer, int i, int j)
    {
        // The size is stored on the manager before the notifier is posted, so the view can read it
        // when the notifier runs.
        VideoPlayerManager.getInstance().videoWidth = i;
        VideoPlayerManager.getInstance().videoHeight = j;
        VideoPlayerManager.getInstance().mainHandler.post(new VideoSizeNotifier(this));
    }

    @Override
    public boolean isPlaying()
    {
        return mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition()
    {
        return (long) mediaPlayer.getCurrentPosition();
    }

    /**
     * Null until prepare runs; every prepare replaces it with a new instance.
     */
    public android.media.MediaPlayer mediaPlayer;

    public MediaPlayerImpl()
    {
    }
}
