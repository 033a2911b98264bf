/*
 * Main-thread relay that notifies VideoPlayerView's current player when a seek finishes, skipping
 * when none is current.
 */
package com.lorrivel;

class SeekCompleteNotifier
    implements Runnable
{
    public void run()
    {
        if(VideoPlayerView.getCurrentPlayer() != null)
        {
            VideoPlayerView.getCurrentPlayer().onSeekComplete();
        }
    }

    final MediaPlayerImpl owner;

    SeekCompleteNotifier(MediaPlayerImpl mediaplayerimpl)
    {
        owner = mediaplayerimpl;
    }
}
