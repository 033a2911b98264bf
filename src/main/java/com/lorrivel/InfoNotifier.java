/*
 * Main-thread relay for MediaPlayer info events. The video-rendering-start code is reported as
 * onPrepared, so video preparation is signalled once the first frame renders; every other code
 * goes to onInfo with its extra.
 */
package com.lorrivel;

class InfoNotifier
    implements Runnable
{
    public void run()
    {
        if (VideoPlayerView.getCurrentPlayer() != null)
        {
            if (what == android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START)
            {
                VideoPlayerView.getCurrentPlayer().onPrepared();
            }
            else
            {
                VideoPlayerView.getCurrentPlayer().onInfo(what, extra);
            }
        }


    }

    final MediaPlayerImpl owner;
    final int what;
    final int extra;

    InfoNotifier(MediaPlayerImpl mediaplayerimpl, int i, int j)
    {
        owner = mediaplayerimpl;
        what = i;
        extra = j;
    }
}
