/*
 * Abstract player contract driven by VideoPlayerManager. Callers set dataSource and extras before
 * prepare; MediaPlayerImpl reads extras[1] as looping and extras[2] as headers.
 */
package com.lorrivel;

import android.view.Surface;

public abstract class MediaPlayerBase
{
    public abstract long getDuration();

    public abstract void pause();

    public abstract void prepare();

    public abstract void release();

    public abstract void seekTo(long l);

    public abstract void setSurface(Surface surface);

    public abstract void start();

    public abstract boolean isPlaying();

    public abstract long getCurrentPosition();

    public MediaPlayerBase()
    {
    }

    public Object dataSource;
    public Object extras[];
}
