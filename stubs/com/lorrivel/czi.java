package com.lorrivel;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): the renderer as the player drives it.
 */
public interface czi {
    void H();

    void I();

    boolean K();

    void L();

    dog O();

    void Y();

    czj d();

    int e();

    void e(int index);

    void e(int what, Object object) throws cyp;

    void e(long positionUs) throws cyp;

    void e(czk configuration, Format[] formats, djf stream, long positionUs, boolean joining, long offsetUs) throws cyp;

    void e(Format[] formats, djf stream, long offsetUs);

    boolean q();

    int u();

    void w() throws IOException;

    djf x();
}
