package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): a reward item, opaque here. */
public interface dzg {
}
