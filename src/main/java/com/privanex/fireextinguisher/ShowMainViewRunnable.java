/*
 * Runnable that makes the activity's banner ad view visible; the view must be set before it runs.
 */
package com.privanex.fireextinguisher;

import android.view.View;

final class ShowMainViewRunnable implements Runnable {
	final MainActivity activity;
	
	ShowMainViewRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.bannerAdView.setVisibility(View.VISIBLE);
	}
}
