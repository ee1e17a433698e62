/*
 * Runnable that makes the activity's Unity banner visible; the banner must be created before it
 * runs.
 */
package com.privanex.fireextinguisher;

import android.view.View;

final class ShowSecondViewRunnable implements Runnable {
	final MainActivity activity;
	
	ShowSecondViewRunnable(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		activity.unityBanner.setVisibility(View.VISIBLE);
	}
}
