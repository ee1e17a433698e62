package com.privanex.fireextinguisher;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

// class EulaDialog**********************************************************************************************************************************************************
//create class to wrap eula dialog functionality
public final class EulaDialog {
	// current activity
	final MainActivity activity;

	// dialog box to ask user to accept eula
	AlertDialog dialog;

	// true while user has to accept the eula; dismissing then leaves the current scene unchanged
	boolean mustAccept;

	/**
	 * The dialog itself is built lazily in show.
	 */
	public EulaDialog(MainActivity activity) {
		// set local variable to given value
		this.activity = activity;

		// reset to null, since not created yet
		dialog = null;

		// not required until the dialog is shown
		mustAccept = false;
	}

	/**
	 * Consent mode 0 means no acceptance yet; that mode makes the dialog uncancellable, hides
	 * Cancel and sets mustAccept.
	 */
	public final void show() {
		// build the eula dialog
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity.activity);
		alertDialogBuilder.setTitle(R.string.eula);
		if (activity.consentMode == 0) {
			// make eula message impossible to cancel
			alertDialogBuilder.setCancelable(false);
		}
		// make message a scrollable component in case a lot of text is needed
		ScrollView sv = new ScrollView(activity.getApplicationContext());
		LinearLayout ll = new LinearLayout(activity.getApplicationContext());
		ll.setOrientation(LinearLayout.VERTICAL);
		sv.addView(ll);
		TextView tv = new TextView(activity.activity);
		tv.setText(R.string.eulaText);
		ll.addView(tv);

		// accept button
		TextView tv3 = new TextView(activity.activity);
		tv3.setText(R.string.acceptEula);
		tv3.setOnClickListener(new AcceptClickListener(this));
		ll.addView(tv3);

		// privacy policy link
		TextView tv4a = new TextView(activity.activity);
		tv4a.setText(R.string.privacy_policy_long);
		ll.addView(tv4a);
		TextView tv4 = new TextView(activity.activity);
		// The leading newline spaces the link from the policy text above it.
		SpannableString sppp = new SpannableString("\nPrivacy Policy");
		sppp.setSpan(new UnderlineSpan(), 0, sppp.length(), 0);
		tv4.setText(sppp);
		tv4.setOnClickListener(new PrivacyPolicyClickListener(this));
		ll.addView(tv4);

		// view eula link
		TextView tv2 = new TextView(activity.activity);
		SpannableString spes = new SpannableString("EULA");
		spes.setSpan(new UnderlineSpan(), 0, spes.length(), 0);
		tv2.setText(spes);
		tv2.setOnClickListener(new EulaClickListener(this));
		ll.addView(tv2);
		alertDialogBuilder.setView(sv);
		// The positive button is always present so acceptance is possible in every mode.
		alertDialogBuilder.setPositiveButton("I accept", new IndexedClickListener(this, 1));
		if (activity.consentMode != 0) {
			alertDialogBuilder.setNegativeButton("Cancel", new NoOpDialogClickListener());
		}

		// require acceptance if no consent has been given yet
		if (activity.consentMode == 0) {
			// mustAccept is never cleared here, so once set it stays true for this helper's later
			// dismissals.
			mustAccept = true;
		}
		// Dismissal restores the start scene only when acceptance is not required.
		alertDialogBuilder.setOnDismissListener(new EulaDismissListener(this));

		// hide banner ad while dialog is running
		activity.hideBannerAd();
		// prevent underlying scene from responding to touch events
		activity.currentSceneName = "alertDialogScene";
		dialog=alertDialogBuilder.create();
		dialog.show();
	}
}
