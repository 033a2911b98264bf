package com.lorrivel;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): the media clock, opaque here.
 */
public interface dog {
}
