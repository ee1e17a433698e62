/*
 * Reacts to Unity ad show events for the shared MainActivity, and only completion does any work.
 * Completion may leave the in-game loading scene, clears the ad counter and loaded flag, and then
 * loads the "video" placement again with a fresh AdLoadListener.
 */
package com.privanex.fireextinguisher;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class AdShowListener implements IUnityAdsShowListener {
	final MainActivity activity;
	
	AdShowListener(MainActivity activity) {
		this.activity = activity;
	}
	
	// PUBLIC =============================================================================================

	@Override
	public final void onUnityAdsShowClick(String placementId) {
	}
	
	@Override
	public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
		MainActivity activity = this.activity;
		// The scene check means completion switches scenes only from the loading scene; the null
		// check skips switching before an engine exists.
		if (activity.currentSceneName.equals("loadingInGameScene") && null != activity.mEngine) {
			activity.switchScene();
		}
		// Completion resets the ad counter and the loaded flag before the next load.
		activity.adCounter = 0;
		activity.unityAdLoaded = false;
		UnityAds.load("video", new AdLoadListener(activity));
	}
	
	@Override
	public final void onUnityAdsShowFailure(String arg0, UnityAds.UnityAdsShowError arg1, String arg2) {
	}

	@Override
	public final void onUnityAdsShowStart(String placementId) {
	}
}
