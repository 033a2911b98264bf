/*
 * Wraps an observer so that it stops getting events once unsubscribed. The AtomicBoolean's own
 * value is the unsubscribed flag. After unsubscribe, onNext and onCompleted are dropped, and
 * onError goes to ErrorHooks instead of the observer.
 */
package com.lorrivel;

import java.util.concurrent.atomic.AtomicBoolean;

final class SafeSubscriber<T> extends AtomicBoolean implements Unsubscribable {
    final EventObserver<? super T> observer;
    final EventSubject<T> source;

    SafeSubscriber(EventObserver<? super T> child, EventSubject<T> source) {
        this.observer = child;
        this.source = source;
    }

    public boolean isUnsubscribed() {
        return get();
    }

    @Override
    public void unsubscribe() {
        // compareAndSet lets only the first caller flip the flag, so source.remove runs at most
        // once even when calls race.
        if (compareAndSet(false, true)) {
            this.source.remove(this);
        }
    }

    public void onCompleted() {
        if (!get()) {
            this.observer.onCompleted();
        }
    }

    public void onNext(T pl) {
        if (!get()) {
            this.observer.onNext(pl);
        }
    }

    public void onError(Throwable e) {
        if (get()) {
            ErrorHooks.onError(e);
        } else {
            this.observer.onError(e);
        }
    }
}
