package com.privanex.fireextinguisher;

final class SceneRefreshTask implements Runnable {
    final MainActivity activity;

    SceneRefreshTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // Shows the rewarded ad, then clears the ready flag so it is not shown twice.
        mainActivity.rewardedAd.e(mainActivity.activity);
        mainActivity.unityAdsReady = false;
    }
}
