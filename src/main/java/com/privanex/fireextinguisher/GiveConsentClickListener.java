/*
 * Click handler that marks the holder dismissed before closing its dialog, so InfoDismissListener
 * skips its work, then starts a RemoteConfigThread with argument 1.
 */
package com.privanex.fireextinguisher;

import android.view.View;

/**
 * "Give Consent" link of the consent information dialog.
 */
final class GiveConsentClickListener implements View.OnClickListener {

	final InfoDialogHolder holder;

	GiveConsentClickListener(InfoDialogHolder owner) {
		holder = owner;
	}

	@Override
	public final void onClick(View v) {
		holder.dismissed = true;
		holder.dialog.dismiss();
		new RemoteConfigThread(this, 1).start();
	}
}
