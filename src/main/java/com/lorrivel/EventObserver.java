/*
 * A stream consumer implements these three callbacks; onCompleted and onError each end the
 * sequence.
 */
package com.lorrivel;

/**
 * Receives the events of a stream: any number of onNext, then onCompleted or onError.
 */
public interface EventObserver<T> {
    void onCompleted();

    void onNext(T value);

    void onError(Throwable e);
}
