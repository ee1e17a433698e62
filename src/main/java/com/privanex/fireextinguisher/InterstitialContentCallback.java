/*
 * e resets the ad counter. b drops the stored ad, builds a new request, advances from
 * "loadingInGameScene" when the engine exists, and resets the counter. c only drops the stored ad.
 */
package com.privanex.fireextinguisher;

/**
 * Full-screen callbacks of the GMS interstitial.
 */
final class InterstitialContentCallback extends r0.j_2 {
    final AdLoadCallback host;

    InterstitialContentCallback(AdLoadCallback adLoadCallback) {
        this.host = adLoadCallback;
    }

    @Override // r0.j_2
    public final void e() {
        this.host.activity.adCounter = 0;
    }

    @Override // r0.j_2
    public final void b() {
        AdLoadCallback adLoadCallback = this.host;
        // The reference is cleared before the new request, so the dismissed ad is not shown again.
        adLoadCallback.activity.gmsInterstitial = null;
        MainActivity mainActivity = adLoadCallback.activity;
        mainActivity.buildInterstitialRequest();
        if (mainActivity.currentSceneName.equals("loadingInGameScene") && mainActivity.mEngine != null) {
            mainActivity.switchScene();
        }
        mainActivity.adCounter = 0;
    }

    @Override // r0.j_2
    public final void c(r0.a_2 error) {
        this.host.activity.gmsInterstitial = null;
    }
}
