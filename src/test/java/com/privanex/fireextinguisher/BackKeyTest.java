/*
 * Presses back through GameDriver in each scene to check onKeyDown: play pauses, the pause scene
 * resumes, and the start menu finishes the activity when no exit ad is set. A pending
 * interstitial's loading scene must ignore back.
 */
package com.privanex.fireextinguisher;

import static com.privanex.fireextinguisher.GameDriver.middle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The back key in each scene. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    @Test
    public void backPausesResumesAndLeaves() {
        final GameDriver game = GameDriver.launch(1);
        final MainActivity activity = game.activity;
        game.tap(middle(activity.startScene.playButton));
        game.back();
        assertEquals("continueScene", activity.currentSceneName);
        game.back();
        assertEquals("gameScene", activity.currentSceneName);
        game.tap(middle(activity.gameScene.pauseButton));
        game.tap(middle(activity.continueScene.menuButton));
        // Reaching the menu through the pause scene does not finish the activity; only the
        // following back does.
        assertFalse(activity.isFinishing());
        game.back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIsIgnoredWhileAnInterstitialLoads() {
        final GameDriver game = GameDriver.launch(1);
        final MainActivity activity = game.activity;
        // A minute-old lastAdTime sends the play tap through the loading scene, where back has no
        // case.
        activity.lastAdTime = System.currentTimeMillis() - 61000;
        game.tap(middle(activity.startScene.playButton));
        game.back();
        assertEquals("loadingInGameScene", activity.currentSceneName);
        assertFalse(activity.isFinishing());
    }
}
