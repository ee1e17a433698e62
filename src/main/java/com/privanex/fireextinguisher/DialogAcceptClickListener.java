package com.privanex.fireextinguisher;

import android.view.View;

/**
 * Accept button of the confirm dialog.
 */
final class DialogAcceptClickListener implements View.OnClickListener {

	final ConfirmDialogHolder holder;

	DialogAcceptClickListener(ConfirmDialogHolder owner) {
		holder = owner;
	}

	@Override
	public final void onClick(View v) {
		// Set before dismiss so the dismiss listener skips its own handling.
		holder.dismissed = true;
		holder.dialog.dismiss();
		new TaskThread(this, 1).start();
	}
}
