package com.privanex.fireextinguisher;

import android.app.AlertDialog;

/**
 * Shared state between the confirm dialog and its listeners.
 */
public final class ConfirmDialogHolder {

	AlertDialog dialog;

	final MainActivity activity;

	/**
	 * True once a button closed the dialog.
	 */
	boolean dismissed;

	public ConfirmDialogHolder(MainActivity mainActivity) {
		activity = mainActivity;
		dialog = null;
		dismissed = false;
	}
}
