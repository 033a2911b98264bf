package com.lorrivel;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): a sample buffer: its time in O and whether it ends the stream.
 */
public class dbh {
    public long O;
    public boolean endOfStream;

    public boolean O() {
        return endOfStream;
    }
}
