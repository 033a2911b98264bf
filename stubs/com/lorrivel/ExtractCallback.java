package com.lorrivel;

/**
 * Stand-in for the 7z extraction library's callback type (the library is native): told of each
 * extracted entry and of a failure.
 */
public abstract class ExtractCallback {
    public abstract void onError(int errorCode, String message);

    public abstract void onProgress(String name, long size);
}
