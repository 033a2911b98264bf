/*
 * Main-thread relay that reports onPrepared to VideoPlayerView's current player for audio sources
 * whose text contains "mp3".
 */
package com.lorrivel;

class Mp3PreparedNotifier
        implements Runnable
{
    public void run()
    {
        if (VideoPlayerView.getCurrentPlayer() != null)
        {
            VideoPlayerView.getCurrentPlayer().onPrepared();
        }
    }

    final MediaPlayerImpl owner;

    Mp3PreparedNotifier(MediaPlayerImpl mediaplayerimpl)
    {
        owner = mediaplayerimpl;
    }
}
