/*
 * Lets a subscriber detach from the stream that feeds it by passing itself back.
 */
package com.lorrivel;

/**
 * The stream a SafeSubscriber is attached to; it drops the subscriber when that unsubscribes.
 */
public interface EventSubject<T> {
    void remove(SafeSubscriber<T> subscriber);
}
