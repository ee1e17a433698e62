package com.privanex.fireextinguisher;

import android.content.DialogInterface;

// dismiss listener that returns to the start scene once the eula dialog closes
final class EulaDismissListener implements DialogInterface.OnDismissListener {
	// reference for current dialog helper class
	final EulaDialog dialogHelper;

	// constructor sets reference for dialog helper
	EulaDismissListener(EulaDialog dialogHelper) {
		// The helper exposes the mustAccept flag and activity used on dismiss.
		this.dialogHelper=dialogHelper;
	}

	// inherited method
	public final void onDismiss(final DialogInterface dialog) {
		// nothing to do while acceptance is required
		if(dialogHelper.mustAccept)
		{
			// While acceptance is required the scene name stays as set by the dialog, so touches
			// stay blocked.
			return;
		}
		else {
			// Shows any ready ad before restoring the start scene name.
			dialogHelper.activity.showAdIfReady();
			// set current scene to start menu
			dialogHelper.activity.currentSceneName = "startScene";
		}
	}
}
