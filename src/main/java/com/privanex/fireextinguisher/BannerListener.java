/*
 * Unity banner listener whose only active callback is onBannerLoaded, which logs, lets the
 * activity mark the banner ready and refreshes if started; click, failure and leave events do
 * nothing, so a failed Unity banner starts no fallback here.
 */
package com.privanex.fireextinguisher;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

final class BannerListener implements BannerView.IListener {

	final MainActivity activity;
	BannerListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onBannerClick(BannerView banner) {
	}

	@Override
	public final void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo) {
	}

	@Override
	public final void onBannerLeftApplication(BannerView banner) {
	}

	@Override
	public final void onBannerLoaded(BannerView banner) {
		final MainActivity activity = this.activity;
		MainActivity.logDebug("onUnityBannerLoaded");
		MainActivity.onBannerReady(activity);
		MainActivity.refreshIfStarted(activity);
	}
}
