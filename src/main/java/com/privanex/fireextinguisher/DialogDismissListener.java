/*
 * On dialog dismissal, lets the activity show an ad if one is ready, then records the start scene
 * as the current scene name.
 */
package com.privanex.fireextinguisher;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
	final MainActivity activity;
	DialogDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		final MainActivity activity = this.activity;
		activity.showAdIfReady();
		activity.currentSceneName = "startScene";
	}
}
