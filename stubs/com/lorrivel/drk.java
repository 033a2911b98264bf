package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the custom template ad callback. */
public interface drk {
    void e(dri ad);
}
