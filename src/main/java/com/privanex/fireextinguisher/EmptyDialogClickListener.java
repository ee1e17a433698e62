/*
 * Dialog click listener that ignores every click, whatever the dialog or button index.
 */
package com.privanex.fireextinguisher;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// nothing to do
	}
}
