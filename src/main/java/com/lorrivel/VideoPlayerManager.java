/*
 * Process-wide singleton that coordinates playback. It owns playerImpl, a background HandlerThread
 * with a PlaybackHandler for prepare and release, and a mainHandler that player callbacks post to.
 * The static helpers delegate to the singleton's playerImpl. The static surface and surfaceTexture
 * are shared with PlaybackHandler. The first SurfaceTexture from the TextureView triggers
 * initPlayback, which queues release then prepare on the worker thread.
 */
package com.lorrivel;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;

public class VideoPlayerManager
        implements TextureView.SurfaceTextureListener
{
    public static void pause()
    {
        getInstance().playerImpl.pause();
    }

    public static boolean isPlaying()
    {
        return getInstance().playerImpl.isPlaying();
    }

    public static long getCurrentPosition()
    {
        return getInstance().playerImpl.getCurrentPosition();
    }

    public static Object getDataSource()
    {
        return getInstance().playerImpl.dataSource;
    }

    /**
     * Lazily creates the instance on first call. The constructor binds mainHandler to the calling
     * thread's Looper, so the first call must come from a thread that has one, normally the main
     * thread.
     */
    public static VideoPlayerManager getInstance()
    {
        if (instance == null)
        {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public static void seekTo(long pos)
    {
        getInstance().playerImpl.seekTo(pos);
    }

    /**
     * Must be set before a prepare message runs, because prepare reads dataSource and extras.
     */
    public static void setDataSource(Object dataSource)
    {
        getInstance().playerImpl.dataSource = dataSource;
    }

    public static void setExtras(Object[] extras)
    {
        getInstance().playerImpl.extras = extras;
    }

    public static long getDuration()
    {
        return getInstance().playerImpl.getDuration();
    }

    public static void start()
    {
        getInstance().playerImpl.start();
    }

    public VideoPlayerManager()
    {
        currentState = -1;
        videoWidth = 0;
        videoHeight = 0;
        handlerThread = new HandlerThread("JiaoZiVideoPlayer");
        // The thread is started before getLooper, which waits until the thread's Looper exists.
        handlerThread.start();
        playbackHandler = new PlaybackHandler(this, handlerThread.getLooper());
        mainHandler = new Handler();
        if (playerImpl == null)
        {
            playerImpl = new MediaPlayerImpl();
        }
    }

    /**
     * Clears any queued prepare so a release cannot be overtaken, then queues the release; it runs
     * asynchronously on the worker thread.
     */
    public void stopPlayback()
    {
        playbackHandler.removeCallbacksAndMessages(null);
        Message message = new Message();
        message.what = 2;
        playbackHandler.sendMessage(message);
    }

    /**
     * Recreated by PlaybackHandler on each prepare; the previous instance is released first.
     */
    public static Surface surface;
    /**
     * Kept across TextureView re-creation so a new view can reattach the same texture.
     */
    public static SurfaceTexture surfaceTexture;
    /**
     * Dereferenced when a texture is already saved, so it must be non-null by the second
     * onSurfaceTextureAvailable.
     */
    public static VideoTextureView player;
    public static VideoPlayerManager instance;
    public int videoHeight;
    public int videoWidth;

    public int currentState;

    public Handler mainHandler;

    public MediaPlayerBase playerImpl;

    public PlaybackHandler playbackHandler;
    public HandlerThread handlerThread;


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfacetexture, int i, int j)
    {
        // The first texture is saved and starts playback; later views get the saved texture
        // reattached instead of re-preparing, so playback carries on.
        if (surfaceTexture == null)
        {
            surfaceTexture = surfacetexture;
            initPlayback();
        }
        else
        {
            player.setSurfaceTexture(surfaceTexture);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfacetexture)
    {
        // Returning false once a texture is saved tells TextureView not to release it, which keeps
        // it alive for reattachment.
        return surfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfacetexture, int i, int j)
    {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfacetexture)
    {
    }

    /**
     * Both messages go to the same queue, so the release always runs before the new prepare.
     */
    public void initPlayback()
    {
        stopPlayback();
        Message message = new Message();
        message.what = 0;
        playbackHandler.sendMessage(message);
    }
}
