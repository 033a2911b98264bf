package com.lorrivel;

/**
 * A source of events for EventObservers.
 */
public abstract class EventStream<T> {
}
