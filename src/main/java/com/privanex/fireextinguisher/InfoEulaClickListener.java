package com.privanex.fireextinguisher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the EULA link of the consent information dialog in a browser.
 */
final class InfoEulaClickListener implements View.OnClickListener {

	final InfoDialogHolder holder;

	InfoEulaClickListener(InfoDialogHolder owner) {
		holder = owner;
	}

	@Override
	public final void onClick(View v) {
		Intent browserIntent = null;
		// Any failure, such as no browser installed, is ignored and nothing opens.
		try {
			// string resource holding the link to open
			browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(holder.activity.getResources().getString(
					R.string.eula_uri)));
			// The dialog stays open and the holder's dismissed flag is untouched; only a browser
			// is launched.
			holder.activity.startActivity(browserIntent);
		} catch (Exception e) {
		}
	}
}
