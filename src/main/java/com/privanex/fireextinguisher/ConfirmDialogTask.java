/*
 * Runs on the UI thread to show a retry-or-quit confirmation dialog over the MainActivity reached
 * through the host's callback, first marking the activity's state for the dialog.
 */
package com.privanex.fireextinguisher;

import android.app.AlertDialog;
import android.widget.TextView;

final class ConfirmDialogTask implements Runnable {
    final UiPulseThread host;

    ConfirmDialogTask(UiPulseThread host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final MainActivity activity= host.callback.activity;
        // rateDialogCountdown is set to 2 while this confirm dialog is up.
        activity.rateDialogCountdown = 2;
        AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(activity);
        confirmDialogBuilder.setTitle(R.string.confirm);
        confirmDialogBuilder.setIcon(R.drawable.ic_dialog_info);
        TextView questionText = new TextView(activity);
        questionText.setText(R.string.confirmquestion);
        confirmDialogBuilder.setView(questionText);
        // Retry is the positive button and quit the negative one; each listener holds the
        // activity.
        confirmDialogBuilder.setPositiveButton(R.string.retry,
                new DialogRetryListener(activity));
        confirmDialogBuilder.setNegativeButton(R.string.quit,
                new DialogAcceptListener(activity));
        confirmDialogBuilder.setOnDismissListener(new DialogDismissListener(activity));
        // The banner ad is hidden and the scene name switched before show(), so the activity's
        // state already reflects the dialog when it appears.
        activity.hideBannerAd();
        activity.currentSceneName = "alertDialogScene";
        confirmDialogBuilder.show();
    }
}
