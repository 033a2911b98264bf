/*
 * Main-thread relay passing a MediaPlayer error's what and extra codes to VideoPlayerView's
 * current player, if one exists.
 */
package com.lorrivel;

class ErrorNotifier
    implements Runnable
{


    public void run()
    {
        if (VideoPlayerView.getCurrentPlayer() != null)
        {
            VideoPlayerView.getCurrentPlayer().onError(what, extra);
        }
    }

    final MediaPlayerImpl owner;
    final int what;
    final int extra;

    ErrorNotifier(MediaPlayerImpl mediaplayerimpl, int i, int j)
    {
        owner = mediaplayerimpl;
        what = i;
        extra = j;
    }
}
