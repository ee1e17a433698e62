package com.privanex.fireextinguisher;

import android.content.DialogInterface;

// click listener for the eula dialog cancel button; does nothing
final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {
	// inherited method
	public final void onClick(final DialogInterface dialog, final int which) {
	}
}
