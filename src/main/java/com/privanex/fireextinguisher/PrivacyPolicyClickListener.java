package com.privanex.fireextinguisher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// click listener used to open the privacy policy link
final class PrivacyPolicyClickListener implements android.view.View.OnClickListener {
	// saved instance of eula dialog helper for use outside of main activity object
	final EulaDialog dialogHelper;

	// constructor stores the dialog helper
	PrivacyPolicyClickListener(EulaDialog dialogHelper) {
		// The helper provides the activity used for resources and starting the browser.
		this.dialogHelper=dialogHelper;
	}

	// inherited method
	public final void onClick(final View v) {
		// open privacy policy uri; failures are ignored
		try {
			// Any exception, such as no app able to handle the link, is swallowed so the dialog
			// stays open.
			final String privacyPolicyUri = dialogHelper.activity.getResources().getString(R.string.privacy_policy_uri);
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUri));
			dialogHelper.activity.startActivity(browserIntent);
		} catch (Exception e) {
		}
	}
}
