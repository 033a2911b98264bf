/*
 * Runnable posted to the main-thread handler that hands a buffering percentage to
 * VideoPlayerView's current player, or does nothing if none.
 */
package com.lorrivel;

class BufferingNotifier
    implements Runnable
{

    public void run()
    {
        if(VideoPlayerView.getCurrentPlayer() != null)
        {
            VideoPlayerView.getCurrentPlayer().setBufferProgress(progress);
        }
    }

    final MediaPlayerImpl owner;
    final int progress;

    BufferingNotifier(MediaPlayerImpl mediaplayerimpl, int i)
    {
        owner = mediaplayerimpl;
        progress = i;
    }
}
