/*
 * Pairs a request id and a closed flag with a ProgressListener3 held only through a WeakReference.
 * refersTo is false for a null argument and also once the referenced listener has been collected.
 */
package com.lorrivel;

import java.lang.ref.WeakReference;

class TimedMessageRecord {
    final WeakReference<ProgressListener3> callbackRef;
    boolean closed;
    int requestId;

    TimedMessageRecord(int requestId, ProgressListener3 callback) {
        this.callbackRef = new WeakReference<>(callback);
        this.requestId = requestId;
    }

    boolean refersTo(ProgressListener3 listener) {
        return listener != null && callbackRef.get() == listener;
    }
}
