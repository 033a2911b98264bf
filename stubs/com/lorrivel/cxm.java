package com.lorrivel;

/** Stand-in for an obfuscated ads SDK type (the ads SDK is not rebuilt): a mediation status, opaque here. */
public interface cxm {
}
