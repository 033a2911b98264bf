/*
 * Abstract base that makes one object both an EventStream and an EventObserver of the same element
 * type.
 */
package com.lorrivel;

public abstract class BaseSubscriber<T> extends EventStream<T> implements EventObserver<T> {
}
