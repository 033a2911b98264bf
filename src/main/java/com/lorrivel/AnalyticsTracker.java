/*
 * Forwards each event name and its parameter map to AnalyticsLogger.logEvent, with null for the
 * two middle arguments.
 */
package com.lorrivel;

import java.util.Map;

public final class AnalyticsTracker implements EventTracker {
    public void trackEvent(String eventName, Map<String, Object> parameters) {
        AnalyticsLogger.logEvent(eventName, null, null, parameters);
    }
}
