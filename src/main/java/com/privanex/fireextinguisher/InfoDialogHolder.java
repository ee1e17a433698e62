package com.privanex.fireextinguisher;

import android.app.AlertDialog;

/**
 * Shared state between the consent information dialog and its listeners.
 */
public final class InfoDialogHolder {

	/**
	 * Null until the dialog is built; the button listeners call dismiss on it, so it must be set
	 * before any click.
	 */
	AlertDialog dialog;

	final MainActivity activity;

	/**
	 * True once a button closed the dialog.
	 */
	boolean dismissed;

	public InfoDialogHolder(MainActivity mainActivity) {
		activity = mainActivity;
		dialog = null;
		dismissed = false;
	}
}
