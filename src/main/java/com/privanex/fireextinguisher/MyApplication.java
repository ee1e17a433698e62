package com.privanex.fireextinguisher;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {
    /**
     * Raw map keyed by tracker type; each type gets at most one Tracker, since reads and writes
     * happen only inside the synchronized getTracker.
     */
    private HashMap trackers = new HashMap();

    /**
     * Returns the tracker for the given type, creating and caching it on first use.
     *
     * @param type type defined in enumeration
     * @return tracker for type defined in enumeration
     */
    final synchronized Tracker getTracker(
            TrackerType type) {
        if (!trackers.containsKey(type)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            Tracker t;
            // Any type other than the first two falls through to the ecommerce tracker, so a new
            // enum value must get its own branch here.
            if (type == TrackerType.APP_TRACKER) {
                // app tracker configured from an xml resource
                t = analytics.newTracker(R.xml.app_tracker);
            } else if (type == TrackerType.GLOBAL_TRACKER) {
                // Google Analytics tracking id (placeholder)
                t = analytics.newTracker("UA-00000000-0");
            } else { // ecommerce tracker configured from an xml resource
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            trackers.put(type, t);
        }

        // The cast is needed because the map is raw.
        return (Tracker) trackers.get(type);
    }

}
