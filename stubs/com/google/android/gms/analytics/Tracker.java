// Stand-in for the Google Analytics tracker: only remembers what it was made for.
package com.google.android.gms.analytics;

public class Tracker {
	private final String trackingId;
	private final int configResId;

	Tracker(String trackingId, int configResId) {
		this.trackingId = trackingId;
		this.configResId = configResId;
	}
}
