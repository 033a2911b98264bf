package com.google.android.exoplayer2;

/**
 * Stand-in for the media player's track format (the player is not rebuilt): only its sample
 * time offset l, which e copies into a new format.
 */
public final class Format {
    public final long l;

    public Format(long l) {
        this.l = l;
    }

    public Format e(long l) {
        return new Format(l);
    }
}
