package com.lorrivel;

import java.util.Map;

/**
 * Stand-in for the analytics library's event sink, which the library calls (the analytics service is
 * not rebuilt).
 */
public interface EventTracker {
    void trackEvent(String eventName, Map<String, Object> parameters);
}
