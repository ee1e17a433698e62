// Stand-in for Firebase Remote Config (obfuscated name kept): nothing to fetch, activates the app's defaults.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
	private static a_2 instance;

	private Map<String, Object> defaults = new HashMap<String, Object>();
	private Map<String, Object> active = new HashMap<String, Object>();

	private a_2() {
	}

	/** The one instance. */
	public static synchronized a_2 f() {
		if (instance == null) {
			instance = new a_2();
		}
		return instance;
	}

	/** Sets the defaults. */
	public synchronized void i(Map<String, Object> defaults) {
		this.defaults = new HashMap<String, Object>(defaults);
	}

	/** Fetches and activates: here it activates the defaults. */
	public h1.i_2 d() {
		synchronized (this) {
			active = new HashMap<String, Object>(defaults);
		}
		return new h1.i_2(true);
	}

	/** Reads a long. */
	public synchronized long g(String key) {
		Object value = active.get(key);
		if (value == null) {
			return 0;
		}
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		try {
			return Long.parseLong(String.valueOf(value));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("\"" + value + "\" for " + key + " is not a number");
		}
	}

	/** Reads a boolean. */
	public synchronized boolean e(String key) {
		Object value = active.get(key);
		if (value == null) {
			return false;
		}
		String s = String.valueOf(value).toLowerCase(java.util.Locale.ROOT);
		// Firebase also reads "t" and "y" as true and "f" and "n" as false. This stub throws on
		// them.
		if (s.equals("true") || s.equals("1") || s.equals("yes") || s.equals("on")) {
			return true;
		}
		if (s.equals("false") || s.equals("0") || s.equals("no") || s.equals("off") || s.isEmpty()) {
			return false;
		}
		throw new IllegalArgumentException("\"" + value + "\" for " + key + " is not a boolean");
	}

	/** Reads a string. */
	public synchronized String h(String key) {
		Object value = active.get(key);
		return value == null ? "" : String.valueOf(value);
	}
}
