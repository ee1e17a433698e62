/*
 * Runnable that TaskThread posts to the UI thread; it carries that thread so it can reach the
 * activity or listener through the thread's owner. Mode 0 runs the consent and ad setup on the
 * activity, and any other mode builds and shows the withdraw-consent dialog. Each branch casts
 * without checking, so the caller must pair the mode with the right owner types.
 */
package com.privanex.fireextinguisher;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

final class MainThreadTask implements Runnable
{
	final Thread owner;
	public final int mode;
	public MainThreadTask(final Thread o, final int m)
	{
		this.mode = m;
		this.owner = o;
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				TaskThread tt = (TaskThread)owner;
				// Consent information is requested only when consentMode is above zero, and this
				// happens before the ad requests are built.
				if (((MainActivity)tt.owner).consentMode > 0)
				{
					((MainActivity)tt.owner).requestConsentInfo();
				}
				((MainActivity)tt.owner).buildBannerRequest();
				((MainActivity)tt.owner).buildInterstitialRequest();
				// Analytics and initUnityAds run only for consentMode 1 or 2; a mode of 0, or of 3
				// and above, skips both.
				if ((((MainActivity)tt.owner).consentMode > 0) && 
					(((MainActivity)tt.owner).consentMode < 3))
				{
					((MainActivity)tt.owner).analytics = 
						FirebaseAnalytics.getInstance(((MainActivity)tt.owner).activity);
				}
				if ((((MainActivity)tt.owner).consentMode > 0) && 
					(((MainActivity)tt.owner).consentMode < 3))
				{
					((MainActivity)tt.owner).initUnityAds();
				}
				break;
			default:
				// In other modes the chain is TaskThread, then WithdrawConsentClickListener, then its
				// holder's activity.
				WithdrawConsentClickListener dacl = 
					(WithdrawConsentClickListener)((TaskThread)owner).owner;
				final MainActivity activity = dacl.holder.activity;
				final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(R.string.withdraw_consent_title);
				final ScrollView scrollView = new ScrollView(activity.getApplicationContext());
				final TextView textView = new TextView(activity);
				textView.setText(R.string.withdraw_consent_text);
				scrollView.addView(textView);
				builder.setView(scrollView);
				// The positive button goes to IndexedClickListener with index 0 and the negative
				// button does nothing.
				builder.setPositiveButton(R.string.withdraw_consent_button, new IndexedClickListener(activity, 0));
				builder.setNegativeButton(R.string.cancel, new NoOpClickListener());
				// Dismissal by any route, button or cancel, runs StartSceneOnDismiss.
				builder.setOnDismissListener(new StartSceneOnDismiss(activity));
				activity.hideBannerAd();
				// Set before the dialog shows; StartSceneOnDismiss switches it back to startScene
				// when the dialog closes.
				activity.currentSceneName = "alertDialogScene";
				builder.show();
		}
	}
}
