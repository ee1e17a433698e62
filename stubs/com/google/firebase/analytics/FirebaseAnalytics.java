// Stand-in for Firebase Analytics: keeps logged events in memory, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseAnalytics {
	private static FirebaseAnalytics instance;

	private final List<String> events = new ArrayList<String>();

	private FirebaseAnalytics() {
	}

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new FirebaseAnalytics();
		}
		return instance;
	}

	@SuppressWarnings("deprecation")
	public synchronized void logEvent(String name, Bundle params) {
		Map<String, Object> sorted = new TreeMap<String, Object>();
		if (params != null) {
			for (String key : params.keySet()) {
				sorted.put(key, params.get(key));
			}
		}
		events.add(name + " " + sorted);
	}

	/**
	 * Only this stub has this method; the real class gives no way to read events back.
	 */
	public synchronized List<String> getLoggedEvents() {
		return new ArrayList<String>(events);
	}
}
