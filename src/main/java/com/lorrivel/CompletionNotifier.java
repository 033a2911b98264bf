/*
 * Main-thread relay that tells VideoPlayerView's current player that playback finished, skipping
 * when no player is current.
 */
package com.lorrivel;

class CompletionNotifier
    implements Runnable
{
    public void run()
    {
        if(VideoPlayerView.getCurrentPlayer() != null)
        {
            VideoPlayerView.getCurrentPlayer().onPlaybackComplete();
        }
    }

    final MediaPlayerImpl owner;

    CompletionNotifier(MediaPlayerImpl mediaplayerimpl)
    {
        owner = mediaplayerimpl;
    }
}
