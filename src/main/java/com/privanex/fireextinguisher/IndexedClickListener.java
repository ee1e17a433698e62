/*
 * Dialog button handler in which index decides how payload is cast. Index 0 treats it as
 * MainActivity and records a decline with consent mode 2; any other index treats it as an
 * EulaDialog and records an acceptance.
 */
package com.privanex.fireextinguisher;

import android.content.DialogInterface;

final class IndexedClickListener implements DialogInterface.OnClickListener {
	public final int index;
	final Object payload;
	
	public IndexedClickListener(Object payload, int index) {
		this.index = index;
		this.payload = payload;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, final int which) {
		switch (index) {
		case 0:
			final MainActivity activity = (MainActivity) payload;
			activity.consentMode = 2;
			activity.savePreferences();
			activity.saveConsentResult(activity.getResources().getString(R.string.i_decline));
			return;
		default:
			final EulaDialog consentDialog = (EulaDialog) payload;
			// Only an acceptance from mode 0 starts background tasks; from any other mode it just
			// sets mode 1.
			if (consentDialog.activity.consentMode == 0) {
				consentDialog.activity.consentMode = 1;
				consentDialog.activity.startBackgroundTasks();
			} else {
				consentDialog.activity.consentMode = 1;
			} 
			consentDialog.activity.savePreferences();
			consentDialog.activity.saveConsentResult("I accept");
			return;
		}
	}
}
