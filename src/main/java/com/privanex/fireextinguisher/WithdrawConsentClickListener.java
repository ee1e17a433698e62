/*
 * Click handler that marks the holder dismissed before closing its dialog, so InfoDismissListener
 * skips its work, then starts a TaskThread with argument 1.
 */
package com.privanex.fireextinguisher;

import android.view.View;

/**
 * "Withdraw Consent" link of the consent information dialog.
 */
final class WithdrawConsentClickListener implements View.OnClickListener {

	final InfoDialogHolder holder;

	WithdrawConsentClickListener(InfoDialogHolder owner) {
		holder = owner;
	}

	@Override
	public final void onClick(View v) {
		holder.dismissed = true;
		holder.dialog.dismiss();
		new TaskThread(this, 1).start();
	}
}
