package com.lorrivel;

import com.google.android.exoplayer2.Format;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): the holder a stream puts a new format in.
 */
public class czd {
    public Format e;
}
