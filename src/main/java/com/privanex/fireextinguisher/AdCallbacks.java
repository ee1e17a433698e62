/*
 * Receives events from a PromoScene's promo view. a and b log to analytics and to logcat under
 * "MYLOG", c switches the activity's scene, and onAdClosed decides between finishing the activity
 * and calling k on the view.
 */
package com.privanex.fireextinguisher;

import android.util.Log;

final class AdCallbacks implements p0.b_2 {
    final PromoScene scene;

    AdCallbacks(PromoScene promoScene) {
        this.scene = promoScene;
    }

    @Override // p0.b_2
    public final void a(String str, String str2) {
        this.scene.activity.logAnalyticsEvent(str, str2);
        // concat adds no separator: "x" and "y" log as "xy".
        Log.d("MYLOG", str.concat(str2));
    }

    @Override // p0.b_2
    public final void b(String str, String str2) {
        this.scene.activity.logAnalyticsEvent(str, str2);
        Log.d("MYLOG", str.concat(str2));
    }

    @Override // p0.b_2
    public final void c() {
        this.scene.activity.switchScene();
    }

    @Override // p0.b_2
    public final void onAdClosed() {
        PromoScene promoScene = this.scene;
        // Only while "promoScene" is the current scene does closing finish the activity, posted
        // back to the UI thread through a FinishDelayThread.
        if (promoScene.activity.currentSceneName.equals("promoScene")) {
            new FinishDelayThread(promoScene).start();
        } else {
            promoScene.promoView.k();
        }
    }
}
