/*
 * On dialog close, unless a consent link set holder.dismissed first, shows an ad if ready and sets
 * the scene name to startScene.
 */
package com.privanex.fireextinguisher;

import android.content.DialogInterface;

final class InfoDismissListener implements DialogInterface.OnDismissListener {

	final InfoDialogHolder holder;

	InfoDismissListener(InfoDialogHolder owner) {
		holder = owner;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		if (!holder.dismissed) {
			holder.activity.showAdIfReady();
			holder.activity.currentSceneName = "startScene";
		}
	}
}
