/*
 * Dialog click handler with an empty body, for buttons that need no action.
 */
package com.privanex.fireextinguisher;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, final int which) {}
}
