/*
 * Logs each error that no observer will receive at warning level, with its stack trace, under the
 * tag ErrorHooks.
 */
package com.lorrivel;

import android.util.Log;

/**
 * Takes errors that no observer can receive any more, and logs them.
 */
public final class ErrorHooks {
    public static void onError(Throwable e) {
        Log.w("ErrorHooks", "undelivered error", e);
    }
}
