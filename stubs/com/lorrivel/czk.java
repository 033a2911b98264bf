package com.lorrivel;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): the renderer configuration, opaque here.
 */
public interface czk {
}
