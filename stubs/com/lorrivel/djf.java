package com.lorrivel;

import java.io.IOException;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): the sample stream the player hands to a renderer.
 */
public interface djf {
    boolean e();

    void d() throws IOException;

    int e(long positionUs);

    int e(czd formatHolder, dbh buffer, boolean formatRequired);
}
