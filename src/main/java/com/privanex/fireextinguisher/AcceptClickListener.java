package com.privanex.fireextinguisher;

import android.view.View;

// click listener that records eula acceptance and closes the eula dialog
final class AcceptClickListener implements android.view.View.OnClickListener {
	// saved instance of eula dialog helper for use outside of main activity object
	final EulaDialog dialogHelper;

	// constructor stores the dialog helper
	AcceptClickListener(EulaDialog dialogHelper) {
		// The helper gives access to both the activity and the dialog to dismiss.
		this.dialogHelper=dialogHelper;
	}

	// inherited method
	public final void onClick(final View v) {
		// store acceptance; on first acceptance also notify the activity
		if (dialogHelper.activity.consentMode == 0) {
			// Only the first acceptance, from consent mode 0, triggers the activity's acceptance
			// callback; later ones just store mode 2.
			dialogHelper.activity.consentMode = 2;
			dialogHelper.activity.onEulaAccepted();
		} else {
			dialogHelper.activity.consentMode = 2;
		}
		// Saved before dismissing so the consent mode survives even if the dialog closes early.
		dialogHelper.activity.savePreferences();
		dialogHelper.activity.showMessage(dialogHelper.activity.getResources().getString(R.string.acceptEula));
		dialogHelper.dialog.dismiss();
	}
}
