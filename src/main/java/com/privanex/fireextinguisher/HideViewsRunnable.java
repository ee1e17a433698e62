/*
 * Runnable that makes both banner views invisible and then requests a new layout of the ad
 * container. Each reference is checked for null first, so absent views are skipped rather than
 * failing.
 */
package com.privanex.fireextinguisher;

import android.view.View;

final class HideViewsRunnable implements Runnable {
	final MainActivity activity;
	
	HideViewsRunnable(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		MainActivity activity = this.activity;
		final View amView = activity.bannerAdView;
		if (null != amView) {
			amView.setVisibility(View.INVISIBLE);
		}
		final View unityView = activity.unityBanner;
		if (null != unityView) {
			unityView.setVisibility(View.INVISIBLE);
		}
		final View container = activity.adContainer;
		if (null != container) {
			container.requestLayout();
		}
	}
}
