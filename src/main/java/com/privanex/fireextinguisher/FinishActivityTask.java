/*
 * Runnable, posted to the UI thread by FinishDelayThread, that finishes the scene's activity.
 */
package com.privanex.fireextinguisher;

final class FinishActivityTask implements Runnable {
    final FinishDelayThread host;

    FinishActivityTask(FinishDelayThread finishDelayThread) {
        this.host = finishDelayThread;
    }

    @Override
    public final void run() {
        this.host.scene.activity.finish();
    }
}
