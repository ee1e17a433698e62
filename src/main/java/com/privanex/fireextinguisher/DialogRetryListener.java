/*
 * Dialog button handler whose only effect is saving the activity's preferences, with no flag
 * changed first.
 */
package com.privanex.fireextinguisher;

import android.content.DialogInterface;

final class DialogRetryListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	DialogRetryListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, final int which) {
		final MainActivity activity = this.activity;
		activity.savePreferences();
	}
}
