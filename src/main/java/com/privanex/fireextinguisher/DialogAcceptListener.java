/*
 * Dialog button handler that sets feedbackShown and saves preferences before onAcceptedFeedback
 * runs, so the stored flag is already set by then.
 */
package com.privanex.fireextinguisher;

import android.content.DialogInterface;

final class DialogAcceptListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	DialogAcceptListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, final int which) {
		MainActivity activity = this.activity;
		activity.feedbackShown = true;
		activity.savePreferences();
		MainActivity.onAcceptedFeedback(activity);
	}
}
