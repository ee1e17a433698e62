/*
 * Background thread that sleeps 200 ms, then posts an InitTask to the activity's UI thread; an
 * interrupt during the sleep skips the post.
 */
package com.privanex.fireextinguisher;

final class DelayedUiThread extends Thread {
	final MainActivity activity;

	DelayedUiThread(MainActivity owner) {
		super();
		activity = owner;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(200);
			activity.runOnUiThread(new InitTask(this));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
