/*
 * Thread that posts one ConfirmDialogTask to the UI thread of its callback's activity and then
 * sleeps 10 ms. An interrupt during the sleep only prints a stack trace.
 */
package com.privanex.fireextinguisher;

final class UiPulseThread extends Thread {
    final StartupTimerCallback callback;

    UiPulseThread(StartupTimerCallback startupTimerCallback) {
        this.callback = startupTimerCallback;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            this.callback.activity.runOnUiThread(new ConfirmDialogTask(this));
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
