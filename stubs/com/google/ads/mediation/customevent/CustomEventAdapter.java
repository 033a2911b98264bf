package com.google.ads.mediation.customevent;

/** Stand-in for the ads SDK's custom event adapter (the ads SDK is not rebuilt). */
public class CustomEventAdapter {
}
