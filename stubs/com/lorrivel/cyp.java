package com.lorrivel;

/**
 * Stand-in for an obfuscated media player type (the player is not rebuilt; the app plays with
 * MediaPlayer): the player's checked error.
 */
public class cyp extends Exception {
}
