/*
 * Banner listener for the r0 ad library that copies banner state into MainActivity: a failure
 * clears bannerReadyFlag and starts fallbacks, while h() sets the flag and asks for a refresh.
 */
package com.privanex.fireextinguisher;

import r0.AdListener;

final class BannerAdListener extends AdListener {
	final MainActivity activity;
	BannerAdListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void f(r0.k_2 adError) {
		final MainActivity activity = this.activity;
		activity.bannerReadyFlag = false;
		// Consent modes 0 to 2 also fall back to the Unity banner on failure.
		if (activity.consentMode < 3) {
			activity.showUnityBanner();
		}
		final p0.u_2 manager = activity.gameAdManager;
		// Without a gameAdManager, the activity's static retryInterstitial runs instead.
		if (manager != null) {
			manager.Y();
		} else {
			MainActivity.retryInterstitial(activity);
		}
	}
	
	@Override
	public final void h() {
		final MainActivity activity = this.activity;
		activity.bannerReadyFlag = true;
		MainActivity.refreshIfStarted(activity);
	}
}
