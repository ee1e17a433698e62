/*
 * Runnable that requests a new layout of the activity's ad container, which must already exist.
 */
package com.privanex.fireextinguisher;

final class RequestLayoutRunnable implements Runnable {
	final MainActivity activity;
	
	RequestLayoutRunnable(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		activity.adContainer.requestLayout();
	}
}
