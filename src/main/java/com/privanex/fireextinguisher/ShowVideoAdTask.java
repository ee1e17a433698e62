/*
 * Runnable that shows the Unity Ads "video" placement on the activity with default options,
 * reporting to an AdShowListener.
 */
package com.privanex.fireextinguisher;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

final class ShowVideoAdTask implements Runnable {
    final MainActivity host;

    ShowVideoAdTask(MainActivity mainActivity) {
        this.host = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.host;
        UnityAds.show(mainActivity.activity, "video", new UnityAdsShowOptions(), new AdShowListener(mainActivity));
    }
}
