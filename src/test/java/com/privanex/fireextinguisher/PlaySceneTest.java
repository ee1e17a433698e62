package com.privanex.fireextinguisher;

import static com.privanex.fireextinguisher.GameDriver.middle;
import static com.privanex.fireextinguisher.GameDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowVibrator;

/** The game: pin, handle, hose, dragging, the toggles and the pause scene. */
@RunWith(RobolectricTestRunner.class)
public class PlaySceneTest {
    /** Launches, taps PLAY and pulls the pin. */
    private static GameDriver playWithPinPulled() {
        final GameDriver game = GameDriver.launch(1);
        game.tap(middle(game.activity.startScene.playButton));
        final PlayScene play = game.activity.gameScene;
        // The pin belongs to the body, so its point comes from middle(body, part).
        game.tap(middle(play.bodySprite, play.pinSprite));
        return game;
    }

    private static ShadowVibrator vibrator(final GameDriver game) {
        return shadowOf((Vibrator) game.activity.getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void theHandleSpraysOnlyOnceThePinIsPulled() {
        final GameDriver game = GameDriver.launch(1);
        game.tap(middle(game.activity.startScene.playButton));
        final PlayScene play = game.activity.gameScene;
        // Before the pin is out, a handle tap does not fire and the handle stays at 14 degrees.
        game.tap(middle(play.bodySprite, play.handleSprite));
        assertFalse(play.firing);
        assertEquals(14f, play.handleSprite.getRotation(), 0);

        game.tap(middle(play.bodySprite, play.pinSprite));
        assertFalse(play.resetPending);
        // The pulled pin is moved to x 4800, far past the 480-wide camera.
        assertEquals(4800f, play.pinSprite.getX(), 0);
        game.run(300);
        // 300 ms later the handle has gone from 14 back to 0 degrees.
        assertEquals(0f, play.handleSprite.getRotation(), 0);
    }

    @Test
    public void holdingTheHandleSpraysAndReleasingStops() {
        final GameDriver game = playWithPinPulled();
        final CameraManager cameras = (CameraManager) game.activity.getSystemService(Context.CAMERA_SERVICE);
        // A camera with id 0 has to exist for the torch to be switched.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        final PlayScene play = game.activity.gameScene;
        // The child count before spraying; spraying adds children to the scene.
        final int children = play.getChildCount();
        final float[] handle = middle(play.bodySprite, play.handleSprite);

        // A down with no up holds the handle.
        game.touch(MotionEvent.ACTION_DOWN, handle[0], handle[1]);
        game.run(400);
        assertTrue(play.firing);
        assertTrue(game.activity.backgroundMusic.isPlaying());
        assertTrue(vibrator(game).isVibrating());
        assertEquals(25f, play.handleSprite.getRotation(), 0);
        assertTrue(play.getChildCount() > children);
        boolean torchLit = false;
        // The torch is sampled over ten 20 ms steps and any lit sample counts, so the check does
        // not hinge on one instant.
        for (int i = 0; i < 10; i++) {
            game.run(20);
            torchLit |= shadowOf(cameras).getTorchMode("0");
        }
        assertTrue(torchLit);

        game.touch(MotionEvent.ACTION_UP, handle[0], handle[1]);
        game.run(300);
        assertFalse(play.firing);
        assertFalse(game.activity.backgroundMusic.isPlaying());
        assertFalse(vibrator(game).isVibrating());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals(0f, play.handleSprite.getRotation(), 0);
    }

    @Test
    public void theHoseTurnsToTheFinger() {
        final GameDriver game = playWithPinPulled();
        final PlayScene play = game.activity.gameScene;
        final float[] hose = middle(play.bodySprite, play.hoseSprite);
        // The pivot is the body position plus the hose position plus its rotation centre.
        final float pivotX = play.bodySprite.getX() + play.hoseSprite.getX() + play.hoseSprite.getRotationCenterX();
        final float pivotY = play.bodySprite.getY() + play.hoseSprite.getY() + play.hoseSprite.getRotationCenterY();
        game.touch(MotionEvent.ACTION_DOWN, hose[0], hose[1]);
        // A finger 300 straight below the pivot turns the hose to 0 degrees, within 1.
        game.touch(MotionEvent.ACTION_MOVE, pivotX, pivotY + 300);
        game.touch(MotionEvent.ACTION_UP, pivotX, pivotY + 300);
        assertEquals(0f, play.hoseSprite.getRotation(), 1f);
    }

    @Test
    public void draggingTheBodyMovesTheExtinguisher() {
        final GameDriver game = playWithPinPulled();
        final PlayScene play = game.activity.gameScene;
        final float x = play.bodySprite.getX(), y = play.bodySprite.getY();
        final float[] grip = middle(play.bodySprite, play.gripSprite);
        game.touch(MotionEvent.ACTION_DOWN, grip[0], grip[1]);
        // A drag of -60 in x and +30 in y; the body moves by the same amounts, within 1.
        game.touch(MotionEvent.ACTION_MOVE, grip[0] - 60, grip[1] + 30);
        game.touch(MotionEvent.ACTION_UP, grip[0] - 60, grip[1] + 30);
        assertEquals(x - 60, play.bodySprite.getX(), 1f);
        assertEquals(y + 30, play.bodySprite.getY(), 1f);
    }

    @Test
    public void helpFlashAndVibrationToggleAndAreSaved() {
        GameDriver game = playWithPinPulled();
        final PlayScene play = game.activity.gameScene;
        // The help button toggles the hint on and then off again.
        game.tap(middle(play.helpButton));
        assertTrue(play.hintSprite.isVisible());
        game.tap(middle(play.helpButton));
        assertFalse(play.hintSprite.isVisible());
        game.tap(middle(play.flashButton));
        // The read defaults to true, so false proves the toggle was saved.
        assertFalse(prefs().getBoolean("flashEnabled", true));
        game.tap(middle(play.vibrationButton));
        assertFalse(prefs().getBoolean("vibrationEnabled", true));

        final float[] handle = middle(play.bodySprite, play.handleSprite);
        // With vibration off, holding the handle does not vibrate.
        game.touch(MotionEvent.ACTION_DOWN, handle[0], handle[1]);
        game.run(200);
        assertFalse(vibrator(game).isVibrating());
        game.touch(MotionEvent.ACTION_UP, handle[0], handle[1]);

        // A new launch reads the saved toggles back.
        game = GameDriver.launch(1);
        assertFalse(game.activity.flashEnabled);
        assertFalse(game.activity.vibrationEnabled);
    }

    @Test
    public void pauseContinuesOrGoesBackToTheMenu() {
        final GameDriver game = playWithPinPulled();
        final MainActivity activity = game.activity;
        game.tap(middle(activity.gameScene.pauseButton));
        assertEquals("continueScene", activity.currentSceneName);
        assertSame(activity.continueScene, activity.mEngine.getScene());
        game.tap(middle(activity.continueScene.continueButton));
        assertEquals("gameScene", activity.currentSceneName);
        assertSame(activity.gameScene, activity.mEngine.getScene());
        game.tap(middle(activity.gameScene.pauseButton));
        game.tap(middle(activity.continueScene.menuButton));
        assertEquals("startScene", activity.currentSceneName);
        assertSame(activity.startScene, activity.mEngine.getScene());
        // Back on the menu the banner shows again.
        assertEquals(View.VISIBLE, activity.bannerAdView.getVisibility());
    }
}
