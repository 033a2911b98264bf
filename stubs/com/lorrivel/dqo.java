package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): the app event callback. */
public interface dqo {
    void e(String appEventId, String appEventData);
}
