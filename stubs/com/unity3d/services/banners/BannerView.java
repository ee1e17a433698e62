// Stand-in for the Unity Ads SDK's banner: a plain text view that loads at once, no network.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class BannerView extends TextView {

	public interface IListener {
		void onBannerLoaded(BannerView banner);

		void onBannerClick(BannerView banner);

		void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo);

		void onBannerLeftApplication(BannerView banner);
	}

	private final String placementId;
	private final UnityBannerSize size;
	private volatile IListener listener;

	public BannerView(Activity activity, String placementId, UnityBannerSize size) {
		super(activity);
		this.placementId = placementId;
		this.size = size;
		setText("Unity banner");
		setBackgroundColor(Color.LTGRAY);
	}

	public void setListener(IListener listener) {
		this.listener = listener;
	}

	/**
	 * This load calls onBannerLoaded at once on the calling thread and never calls
	 * onBannerFailedToLoad, while the Unity Ads banner requests an ad over the network and reports
	 * later, possibly with a failure.
	 */
	public void load() {
		IListener l = listener;
		if (l != null) {
			l.onBannerLoaded(this);
		}
	}
}
