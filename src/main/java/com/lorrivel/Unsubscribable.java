/*
 * Contract for ending a subscription and for asking whether it has already ended.
 */
package com.lorrivel;

/**
 * A subscription that can be ended once.
 */
public interface Unsubscribable {
    void unsubscribe();

    boolean isUnsubscribed();
}
