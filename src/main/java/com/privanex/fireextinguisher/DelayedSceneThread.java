/*
 * Background thread that waits 800 ms, shows the pending ad and stores the given timestamp as
 * lastAdTime, then waits 2800 ms more before leaving the loading scene.
 */
package com.privanex.fireextinguisher;

final class DelayedSceneThread extends Thread {
	final MainActivity activity;
	final long timestamp;
	
	DelayedSceneThread(MainActivity activity, long timestamp) {
		this.activity = activity;
		this.timestamp = timestamp;
	}
	
	// PUBLIC ===============================================================================================

	@Override
	public final void run() {
		MainActivity activity = this.activity;
		try {
			sleep(800);
			activity.showPendingAd();
			activity.lastAdTime = timestamp;
		
			sleep(2800);
			if (activity.currentSceneName.equals("loadingInGameScene") && null != activity.mEngine) {
				activity.switchScene();
			}
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
	}
}
