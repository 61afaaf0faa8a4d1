// Stand-in for Google Analytics (play-services-analytics), which no registry serves whole:
// a marketing service that is not rebuilt here. It hands out trackers and keeps their hits on
// this device only; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** Hits stay with their tracker: there is no service to dispatch them to. */
    public void dispatchLocalHits() {
    }
}
