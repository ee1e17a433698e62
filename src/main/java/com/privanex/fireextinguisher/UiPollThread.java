package com.privanex.fireextinguisher;

/**
 * Posts a ConsentDialogTask to the UI thread and does no UI work itself. Mode 0 expects a
 * StartupTimerCallback target, and any other mode expects an InfoSprite.
 */
final class UiPollThread extends Thread {
    final Object target;
    public final int mode;

    public UiPollThread(Object o, int mode) {
        this.mode = mode;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                try {
                    ((StartupTimerCallback) target).activity.runOnUiThread(new ConsentDialogTask(this, 0));
                    // If the thread is interrupted during this short pause, the interruption is
                    // only logged. The task has already been posted.
                    Thread.sleep(10L);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    ((InfoSprite) target).layer.activity.runOnUiThread(new ConsentDialogTask(this, 1));
                    Thread.sleep(10L);
                }
                catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                return;
            }
        }
    }
}
