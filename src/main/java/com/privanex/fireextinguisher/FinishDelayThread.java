/*
 * Background thread that posts a FinishActivityTask to the scene activity's UI thread and then
 * ends.
 */
package com.privanex.fireextinguisher;

final class FinishDelayThread extends Thread {
    final PromoScene scene;

    FinishDelayThread(PromoScene promoScene) {
        this.scene = promoScene;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        this.scene.activity.runOnUiThread(new FinishActivityTask(this));
    }
}
