/*
 * Runs on VideoPlayerManager's background HandlerThread so player setup and teardown stay off the
 * main thread. Message 0 clears the stored video size, prepares playerImpl, and attaches a new
 * Surface wrapping the shared SurfaceTexture. Message 2 releases the player; other codes are
 * ignored.
 */
package com.lorrivel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

public class PlaybackHandler extends Handler
{

    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        switch (message.what)
        {
            case 0: // '\0'
                // Cleared before preparing so the previous video's size is not reused until
                // onVideoSizeChanged reports the new one.
                owner.videoWidth = 0;
                owner.videoHeight = 0;
                owner.playerImpl.prepare();
                // Without a texture no surface is attached; it is attached on the next prepare
                // after onSurfaceTextureAvailable saves one.
                if (VideoPlayerManager.surfaceTexture != null)
                {
                    if (VideoPlayerManager.surface != null)
                    {
                        // The previous Surface is released before a new one wraps the same
                        // texture, so each prepare owns exactly one Surface.
                        VideoPlayerManager.surface.release();
                    }
                    VideoPlayerManager.surface = new Surface(VideoPlayerManager.surfaceTexture);
                    owner.playerImpl.setSurface(VideoPlayerManager.surface);
                }
                break;

            case 2: // '\002'
                owner.playerImpl.release();
                break;

            default:
                break;
        }
    }


    final VideoPlayerManager owner;

    public PlaybackHandler(VideoPlayerManager videoplayermanager, Looper looper)
    {
        super(looper);
        owner = videoplayermanager;
    }
}
