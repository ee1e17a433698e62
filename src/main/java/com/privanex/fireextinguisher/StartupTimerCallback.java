package com.privanex.fireextinguisher;

import android.content.Context;
import android.os.Vibrator;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * One shot startup timer that loads data and resources, then picks the first scene.
 */
final class StartupTimerCallback implements ITimerCallback {
	final MainActivity activity;
	
	StartupTimerCallback(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onTimePassed(final TimerHandler pTimerHandler) {
		final MainActivity activity = this.activity;
		// Unregistering first keeps this from running again on a later tick.
		activity.mEngine.unregisterUpdateHandler(pTimerHandler);
		// Preferences load before scenes, since consentMode and the flags below come from them.
		activity.loadPreferences();
		activity.vertexBufferObjectManager = activity.getVertexBufferObjectManager();
		activity.loadTextures();
		activity.createScenes();
		activity.vibrator =(Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		final int mode = activity.consentMode;
		// Consent mode 0 starts the poll thread for the EULA dialog instead of showing the start menu.
		if (mode == 0) {
			new UiPollThread(this, 0).start();
		} else { // Show the start menu
			activity.mEngine.setScene(activity.startScene);
			activity.currentSceneName = "startScene";
			if (!activity.feedbackShown) {
				// A positive rateDialogCountdown or no network counts down and shows an ad.
				if (activity.rateDialogCountdown > 0 || !activity.isNetworkAvailable()) {
					activity.rateDialogCountdown--;
					activity.showAdIfReady();
				} else {
					new UiPulseThread(this).start();
				}
			} else {
				activity.showAdIfReady();
			}
		}
	}
}
