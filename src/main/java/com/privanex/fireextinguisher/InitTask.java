package com.privanex.fireextinguisher;

import com.google.firebase.analytics.FirebaseAnalytics;

// class InitTask************************************************************************************************************************************************************
// runnable class that does initialization tasks
final class InitTask implements Runnable {
	// interior reference to thread that owns this task
	final DelayedUiThread owner;

	// constructor just initializes local variables
	InitTask(DelayedUiThread owner) {
		// Only the owner's activity is used, for consent state and ad setup.
		this.owner = owner;
	}

	// inherited method - implementation of Runnable class run() method
	@Override
	public void run() {
		// Analytics and Unity ads start only for consent modes 1 and 2; mode 0 or 3 or above skips
		// them.
		if (owner.activity.consentMode > 0 && owner.activity.consentMode < 3) {
			// init firebase analytics instance
			owner.activity.analytics = FirebaseAnalytics.getInstance(owner.activity.activity);
		}

		// start remote config thread
		new RemoteConfigThread(owner.activity, 0).start();

		// Consent info is requested for any nonzero mode, including 3 and above.
		if (owner.activity.consentMode > 0) {
			// request consent information
			owner.activity.requestConsentInfo();
		}

		// show admob banner ad
		owner.activity.showBannerAd();

		// load admob interstitial ad
		owner.activity.loadInterstitialAd();

		// init unity ads
		if (owner.activity.consentMode > 0 && owner.activity.consentMode < 3) {
			// Banner and interstitial calls above run whatever the consent mode.
			owner.activity.initUnityAds();
		}
	}
}
