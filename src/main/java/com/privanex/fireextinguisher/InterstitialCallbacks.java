/*
 * Listener for the interstitial held in appBrainInterstitial. d resets the ad counter and may
 * advance the scene, b calls f on the interstitial with the activity, and the remaining callbacks
 * are empty.
 */
package com.privanex.fireextinguisher;

final class InterstitialCallbacks implements b0.D_2 {
    final MainActivity activity;

    InterstitialCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // b0.D_2
    public final void onAdLoaded() {
    }

    @Override // b0.D_2
    public final void d() {
        MainActivity mainActivity = this.activity;
        mainActivity.adCounter = 0;
        // The mEngine null check keeps switchScene from running before the engine exists.
        if (mainActivity.currentSceneName.equals("loadingInGameScene") && mainActivity.mEngine != null) {
            mainActivity.switchScene();
        }
    }

    @Override // b0.D_2
    public final void c(b0.C_2 error) {
    }

    @Override // b0.D_2
    public final void a() {
    }

    @Override // b0.D_2
    public final void b(boolean clicked) {
        MainActivity mainActivity = this.activity;
        mainActivity.appBrainInterstitial.f(mainActivity.activity);
    }
}
