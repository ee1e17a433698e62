package com.privanex.fireextinguisher;

/**
 * run never checks gmsInterstitialReady first, so each run makes the show call.
 */
final class ShowInterstitialTask implements Runnable {
    final MainActivity activity;

    ShowInterstitialTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // Shows the GMS interstitial, then clears the ready flag so it is not shown twice.
        mainActivity.gmsInterstitial.e(mainActivity.activity);
        mainActivity.gmsInterstitialReady = false;
    }
}
