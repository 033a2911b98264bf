package com.lorrivel;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the video handle an ad hands
 * to its mapper, opaque here.
 */
public interface AdVideo {
}
