package com.lorrivel;

import android.util.Log;

import java.util.Map;

/** Stand-in for the analytics service's logger (the service is not rebuilt): events go to the log only. */
public final class AnalyticsLogger {
    public static void logEvent(String eventName, String category, String label, Map<String, Object> parameters) {
        Log.i("AnalyticsLogger", eventName + " " + category + " " + label + " " + parameters);
    }
}
