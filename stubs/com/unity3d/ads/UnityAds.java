// Stand-in for the Unity Ads SDK: loads and shows at once on this machine, no network.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

	public enum UnityAdsLoadError { INITIALIZE_FAILED, NO_FILL }

	public enum UnityAdsShowError { NOT_READY }

	public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

	public enum UnityAdsInitializationError { INTERNAL_ERROR }

	private static boolean initialized;
	private static final Set<String> loaded = new HashSet<String>();

	private UnityAds() {
	}

	public static void initialize(Context context, String gameId, boolean testMode,
			IUnityAdsInitializationListener listener) {
		synchronized (UnityAds.class) {
			initialized = true;
		}
		listener.onInitializationComplete();
	}

	public static void load(String placementId, IUnityAdsLoadListener listener) {
		boolean ok;
		synchronized (UnityAds.class) {
			ok = initialized;
			if (ok) {
				loaded.add(placementId);
			}
		}
		if (ok) {
			listener.onUnityAdsAdLoaded(placementId);
		} else {
			listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized");
		}
	}

	public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
			IUnityAdsShowListener listener) {
		boolean ready;
		synchronized (UnityAds.class) {
			ready = loaded.remove(placementId);
		}
		if (ready) {
			// Start and completion are reported at once; the real SDK completes only after the ad
			// has played.
			listener.onUnityAdsShowStart(placementId);
			listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
		} else {
			listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not loaded");
		}
	}
}
