/*
 * Unity Ads initialization listener. On success it marks the activity initialized, then runs any
 * video load or banner requested while initialization was still pending.
 */
package com.privanex.fireextinguisher;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class UnityInitListener implements IUnityAdsInitializationListener {
    final MainActivity activity;

    UnityInitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onInitializationComplete() {
        MainActivity mainActivity = this.activity;
        mainActivity.unityInitialized = true;
        // unityLoadPending is set by AdLoadCallback when a load was requested before
        // initialization finished.
        if (mainActivity.unityLoadPending) {
            mainActivity.unityAdLoaded = false;
            UnityAds.load("video", new AdLoadListener(this.activity));
        }
        if (this.activity.bannerPending) {
            this.activity.showUnityBanner();
        }
    }

    /**
     * A failure is ignored, so unityInitialized stays false and later load requests only mark
     * themselves pending.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }
}
