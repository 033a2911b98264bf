/*
 * Main-thread relay telling VideoPlayerView's current player the video size changed; the size is
 * already stored on VideoPlayerManager.
 */
package com.lorrivel;

class VideoSizeNotifier
    implements Runnable
{
    public void run()
    {
        if(VideoPlayerView.getCurrentPlayer() != null)
        {
            VideoPlayerView.getCurrentPlayer().onVideoSizeChanged();
        }
    }

    final MediaPlayerImpl owner;

    VideoSizeNotifier(MediaPlayerImpl mediaplayerimpl)
    {
        owner = mediaplayerimpl;
    }
}
