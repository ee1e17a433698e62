/*
 * Runnable posted to the UI thread that, depending on mode, shows either a EULA dialog or an
 * information dialog about user rights, consent status and links. Mode 0 reads the activity from a
 * StartupTimerCallback held by the UiPollThread; every other mode reads it from an InfoSprite's
 * layer. The information dialog's listeners all share one InfoDialogHolder, which receives the
 * created dialog just before it is shown.
 */
package com.privanex.fireextinguisher;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ConsentDialogTask implements Runnable {
    public final int mode;
    final Thread thread;

    public ConsentDialogTask(Thread thread,int mode) {
        this.mode = mode;
        this.thread = thread;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Both casts assume the thread is a UiPollThread whose target matches the mode; a
                // mismatch throws ClassCastException here on the UI thread.
                final MainActivity activity= ((StartupTimerCallback) ((UiPollThread) thread).target).activity;
                final EulaDialog eula = new EulaDialog(activity);
                eula.show();
                return;
            }
            default: {
                // Any other mode shows the consent and privacy information dialog
                final MainActivity ma = ((InfoSprite) ((UiPollThread) thread).target).layer.activity;
                final InfoDialogHolder holder = new InfoDialogHolder(ma);
                // The builder and the text views use ma.activity, while the scroll view and layout
                // use the application context.
                final AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(ma.activity);
                confirmDialogBuilder.setTitle(R.string.informationstring);
                final ScrollView scrollView = new ScrollView(ma.getApplicationContext());
                final LinearLayout linearLayout = new LinearLayout(ma.getApplicationContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // The vertical layout inside the scroll view lets the list of texts and links
                // scroll when it is taller than the dialog.
                scrollView.addView(linearLayout);
                final TextView rightsText = new TextView(ma.activity);
                rightsText.setText(R.string.user_rights);
                linearLayout.addView(rightsText);
                final TextView consentText = new TextView(ma.activity);
                // consentMode 1 shows accepted; any other value, such as 2 or 0, shows declined.
                if (ma.consentMode == 1) {
                    consentText.setText("\n" + ma.getResources().getString(R.string.consentstring) + ": " + ma.getResources().getString(R.string.ConsentAccepted));
                }
                else {
                    consentText.setText("\n" + ma.getResources().getString(R.string.consentstring) + ": " + ma.getResources().getString(R.string.ConsentDeclined));
                }
                linearLayout.addView(consentText);
                final TextView withdraw = new TextView(ma.activity);
                final SpannableString spannableStringWithdraw = new SpannableString("\nWithdraw Consent");
                // The span runs from index 0 to the full length, so the whole label, leading
                // newline included, is underlined.
                spannableStringWithdraw.setSpan(new UnderlineSpan(), 0, spannableStringWithdraw.length(), 0);
                withdraw.setText(spannableStringWithdraw);
                withdraw.setOnClickListener(new WithdrawConsentClickListener(holder));
                // At most one of the withdraw and give links is added: withdraw for consentMode 1,
                // give for consentMode 2, and neither for any other value, though both views are
                // always built.
                if (ma.consentMode == 1) {
                    linearLayout.addView(withdraw);
                }
                final TextView giveConsent = new TextView(ma.activity);
                final SpannableString spannableStringGiveConsent = new SpannableString("\nGive Consent");
                spannableStringGiveConsent.setSpan(new UnderlineSpan(), 0, spannableStringGiveConsent.length(), 0);
                giveConsent.setText(spannableStringGiveConsent);
                giveConsent.setOnClickListener(new GiveConsentClickListener(holder));
                if (ma.consentMode == 2) {
                    linearLayout.addView(giveConsent);
                }
                final TextView privacy = new TextView(ma.activity);
                final SpannableString spannableStringPrivacy = new SpannableString("\nPrivacy Policy");
                spannableStringPrivacy.setSpan(new UnderlineSpan(), 0, spannableStringPrivacy.length(), 0);
                privacy.setText(spannableStringPrivacy);
                privacy.setOnClickListener(new InfoPrivacyPolicyClickListener(holder));
                linearLayout.addView(privacy);
                final TextView eula = new TextView(ma.activity);
                // Unlike the other labels, EULA has no leading newline, so it sits directly under
                // the privacy link.
                final SpannableString spannableStringEula = new SpannableString("EULA");
                spannableStringEula.setSpan(new UnderlineSpan(), 0, spannableStringEula.length(), 0);
                eula.setText(spannableStringEula);
                eula.setOnClickListener(new InfoEulaClickListener(holder));
                linearLayout.addView(eula);
                confirmDialogBuilder.setView(scrollView);
                confirmDialogBuilder.setPositiveButton("OK", new EmptyDialogClickListener());
                confirmDialogBuilder.setOnDismissListener(new InfoDismissListener(holder));
                ma.hideBannerAd();
                ma.currentSceneName = "alertDialogScene";
                // create() is used instead of the builder's show() so the dialog is stored in the
                // shared holder first; the holder the listeners were given already references the
                // dialog when it appears.
                holder.dialog = confirmDialogBuilder.create();
                holder.dialog.show();
                return;
            }
        }
    }
}
