package com.privanex.fireextinguisher;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads load callback that marks an interstitial as ready on the activity.
 */
final class AdLoadListener implements IUnityAdsLoadListener {
	final MainActivity activity;
	
	AdLoadListener(MainActivity activity) {
		this.activity = activity;
	}
	
	// PUBLIC ====================================================================================

	@Override
	public final void onUnityAdsAdLoaded(String placementId) {
        // Only a successful load sets this flag, so the ad is shown only once loaded.
        activity.unityAdLoaded = true;
	}

	/**
	 * A failed load leaves the loaded flag unchanged and schedules no reload here.
	 */
	@Override
	public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
	}
}
