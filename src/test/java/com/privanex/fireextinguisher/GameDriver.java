package com.privanex.fireextinguisher;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.andengine.entity.Entity;
import org.andengine.entity.shape.RectangularShape;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs the game as a user would: launches MainActivity, keeps its Looper going beside its threads, taps its engine view. */
final class GameDriver {
    final MainActivity activity;
    private final ActivityController<MainActivity> controller;
    private final View engineView;

    private GameDriver() {
        // setup drives the activity through create, start and resume before the test acts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Touches go to the engine's view: the first child of the first child of the content view.
        engineView = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // 1.5 s lets the startup threads load the scenes before a test acts.
        run(1500);
    }

    /** A first launch: nothing saved yet. */
    static GameDriver firstLaunch() {
        return new GameDriver();
    }

    /** A later launch of a user who chose the consent mode and has rated the app. */
    static GameDriver launch(final int consentMode) {
        // commit writes synchronously, so the values are in place before the new activity reads
        // them.
        prefs().edit().putInt("consentMode", consentMode).putBoolean("feedbackShown", true).commit();
        return new GameDriver();
    }

    /** The user leaves the game and launches it again. */
    GameDriver relaunch() {
        // The old activity is paused and stopped, not destroyed; the saved preferences carry over
        // to the new one.
        controller.pause().stop();
        return new GameDriver();
    }

    static SharedPreferences prefs() {
        // This is the activity's own preference file; tests seed it and read it back directly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
    }

    /** Lets the app's threads and its Looper run for about that many milliseconds. */
    void run(final int millis) {
        // Each step sleeps 20 ms of real time for the game's threads, then advances the Looper the
        // same 20 ms: 100 ms gives 5 steps, and 30 ms rounds up to 2.
        for (int i = 0; i < millis; i += 20) {
            try {
                Thread.sleep(20);
            } catch (final InterruptedException e) {
                // An interrupted sleep fails the test instead of cutting the run short.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** A touch on the engine view at a point of the 480x800 camera. */
    void touch(final int action, final float x, final float y) {
        final long now = SystemClock.uptimeMillis();
        // Camera points are scaled to view pixels: on a 960x1600 view, point 240,400 becomes
        // 480,800.
        engineView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * engineView.getWidth() / 480f, y * engineView.getHeight() / 800f, 0));
    }

    void tap(final float x, final float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // Gives the tap 100 ms to take effect.
        run(100);
    }

    /** The middle of a shape on the scene itself. */
    static float[] middle(final RectangularShape shape) {
        // Half the size is added to getX and getY; rotation and scale are not applied.
        return new float[] { shape.getX() + shape.getWidth() / 2, shape.getY() + shape.getHeight() / 2 };
    }

    /** The middle of a part of the extinguisher, turned about its rotation centre, on the scene. */
    static float[] middle(final Entity body, final RectangularShape part) {
        // Rotates the offset from the rotation centre to the middle by the part's angle: at 90
        // degrees, dx 10 and dy 0 become an offset of 0,10.
        final double radians = Math.toRadians(part.getRotation());
        final float dx = part.getWidth() / 2 - part.getRotationCenterX(), dy = part.getHeight() / 2 - part.getRotationCenterY();
        return new float[] {
            (float) (body.getX() + part.getX() + part.getRotationCenterX() + dx * Math.cos(radians) - dy * Math.sin(radians)),
            (float) (body.getY() + part.getY() + part.getRotationCenterY() + dx * Math.sin(radians) + dy * Math.cos(radians)) };
    }

    void tap(final float[] point) {
        tap(point[0], point[1]);
    }

    void back() {
        // Only a down event is sent, which is enough for the back handling these tests check.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run(100);
    }

    static AlertDialog dialog() {
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null once the latest dialog is no longer showing.
        return (dialog != null && dialog.isShowing()) ? dialog : null;
    }

    static String dialogTitle() {
        final AlertDialog dialog = dialog();
        return dialog == null ? null : shadowOf(dialog).getTitle().toString();
    }

    void clickButton(final int which) {
        // Throws if no dialog is showing, which fails the test.
        dialog().getButton(which).performClick();
        run(300);
    }

    /** Clicks the line of the showing dialog that reads the text. */
    void clickText(final String text) {
        final TextView view = find(dialog().getWindow().getDecorView(), text);
        assertNotNull("no line " + text, view);
        view.performClick();
        run(300);
    }

    private static TextView find(final View view, final String text) {
        // Text is trimmed before the comparison, and the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The link the game opened last, or null. */
    String openedLink() {
        // getNextStartedActivity takes the intent off the queue, so each call sees a later start;
        // intents with no data give null.
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        return (intent == null || intent.getData() == null) ? null : intent.getData().toString();
    }
}
