/*
 * Handles load results for the interstitial. On failure it clears the stored ad and falls back to
 * loading the Unity Ads "video" placement, then makes sure the home promo view has a load running.
 * On success it marks the interstitial ready, stores it and attaches content callbacks.
 */
package com.privanex.fireextinguisher;

import com.unity3d.ads.UnityAds;

final class AdLoadCallback extends B0.b_2 {
    final MainActivity activity;

    AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // B0.b_2
    public final void b(r0.k_2 error) {
        MainActivity mainActivity = this.activity;
        mainActivity.gmsInterstitial = null;
        boolean initialized = mainActivity.unityInitialized;
        // There are three cases. If Unity initialization has not started, the load is marked
        // pending and initialization begins, and UnityInitListener then loads. If initialization
        // is running, the load is only marked pending. If it is initialized, the load starts now.
        if (!initialized && !mainActivity.unityInitStarted) {
            mainActivity.unityLoadPending = true;
            mainActivity.initUnityConsent();
        } else if (!initialized && mainActivity.unityInitStarted) {
            mainActivity.unityLoadPending = true;
        } else if (initialized) {
            mainActivity.unityAdLoaded = false;
            UnityAds.load("video", new AdLoadListener(mainActivity));
        }
        // The promo load is skipped when an ad is already ready or a load is in progress, which
        // avoids duplicate requests.
        if (mainActivity.homeAdsScene != null && !mainActivity.homeAdsScene.isPromoReady() && !mainActivity.homeAdsScene.promoView.isLoading()) {
            mainActivity.homeAdsScene.promoView.loadAd();
        }
    }

    @Override // B0.b_2
    public final void c(Object obj) {
        B0.a_2 ad = (B0.a_2) obj;
        MainActivity mainActivity = this.activity;
        mainActivity.gmsInterstitialReady = true;
        MainActivity.onInterstitialReady(mainActivity);
        mainActivity.gmsInterstitial = ad;
        // Content callbacks clear gmsInterstitial again once it is dismissed or fails to show.
        ad.c(new InterstitialContentCallback(this));
    }
}
