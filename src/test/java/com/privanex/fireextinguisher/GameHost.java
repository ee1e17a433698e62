package com.privanex.fireextinguisher;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The game's host for the README's start command: starts MainActivity, runs the main Looper for a
 * few seconds of app time beside the game's own threads, then prints the scene and any dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
    @Test
    public void start() throws InterruptedException {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each step sleeps 20 ms but advances the Looper 50 ms: the default 4 gives 80 steps,
        // about 1.6 s real time and 4 s of app time.
        for (int i = 0; i < Integer.getInteger("seconds", 4) * 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        System.out.println("Scene: " + activity.currentSceneName);
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog that is still showing is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
        }
    }
}
