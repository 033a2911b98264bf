package com.lorrivel;

/**
 * Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): a custom template ad, opaque
 * here.
 */
public interface dri {
}
