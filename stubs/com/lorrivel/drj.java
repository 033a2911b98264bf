package com.lorrivel;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the custom template ad
 * callback with a message.
 */
public interface drj {
    void e(dri ad, String message);
}
