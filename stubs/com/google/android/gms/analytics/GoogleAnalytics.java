/*
 * Stand-in for Google Analytics' GoogleAnalytics, which no registry here serves. Nothing is sent
 * anywhere: the trackers it makes log the hits they are sent.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    /**
     * Each call gives a new object; the SDK's is shared.
     */
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    /** Nothing is batched here: each hit is logged as it is sent. */
    public void setLocalDispatchPeriod(int seconds) {
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
