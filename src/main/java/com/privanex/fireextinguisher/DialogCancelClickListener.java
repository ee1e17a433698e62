package com.privanex.fireextinguisher;

import android.view.View;

/**
 * Cancel button of the confirm dialog.
 */
final class DialogCancelClickListener implements View.OnClickListener {

	final ConfirmDialogHolder holder;

	DialogCancelClickListener(ConfirmDialogHolder owner) {
		holder = owner;
	}

	@Override
	public final void onClick(View v) {
		// Set before dismiss so the dismiss listener skips its own handling.
		holder.dismissed = true;
		holder.dialog.dismiss();
		new RemoteConfigThread(this, 1).start();
	}
}
