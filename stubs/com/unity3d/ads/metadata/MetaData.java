// Stand-in for the Unity Ads SDK's metadata (e.g. consent flags): commit only keeps the values here.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {

	private static final Map<String, Object> committed = new HashMap<String, Object>();

	private final Map<String, Object> values = new HashMap<String, Object>();

	public MetaData(Context context) {
	}

	public synchronized void set(String key, Object value) {
		values.put(key, value);
	}

	public synchronized void commit() {
		synchronized (committed) {
			committed.putAll(values);
		}
	}
}
