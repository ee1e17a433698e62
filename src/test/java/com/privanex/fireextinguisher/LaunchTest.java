package com.privanex.fireextinguisher;

import static com.privanex.fireextinguisher.GameDriver.dialog;
import static com.privanex.fireextinguisher.GameDriver.dialogTitle;
import static com.privanex.fireextinguisher.GameDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Launch, first-run EULA and consent, the rate dialog at start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstLaunchAsksForTheEulaAndAcceptingReachesTheStartMenu() {
        final GameDriver game = GameDriver.firstLaunch();
        assertEquals("End User License Agreement", dialogTitle());
        // The EULA cannot be cancelled, so the user has to choose.
        assertFalse(shadowOf(dialog()).isCancelable());
        assertEquals("alertDialogScene", game.activity.currentSceneName);

        game.clickButton(AlertDialog.BUTTON_POSITIVE);
        // After accepting, 1.5 s lets the start scene take over.
        game.run(1500);
        assertNull(dialog());
        assertEquals("startScene", game.activity.currentSceneName);
        assertSame(game.activity.startScene, game.activity.mEngine.getScene());
        // Full acceptance stores consent mode 1.
        assertEquals(1, prefs().getInt("consentMode", 0));
        assertEquals("I accept", prefs().getString("consentResult", null));
        assertNotNull(game.activity.analytics);
    }

    @Test
    public void acceptingOnlyTheEulaGivesNoConsentToPersonalAds() {
        final GameDriver game = GameDriver.firstLaunch();
        // Clicking this line instead of the button accepts only the EULA, which stores mode 2.
        game.clickText("I accept the EULA");
        game.run(1500);
        assertEquals(2, prefs().getInt("consentMode", 0));
        assertEquals("I accept the EULA", ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
        assertEquals("startScene", game.activity.currentSceneName);
    }

    @Test
    public void consentModesDecideAnalyticsAndUnityAds() {
        // Mode 2 still starts analytics and the Unity init; mode 3 starts neither.
        GameDriver game = GameDriver.launch(2);
        assertNotNull(game.activity.analytics);
        assertTrue(game.activity.unityInitStarted);
        game = GameDriver.launch(3);
        assertNull(game.activity.analytics);
        assertFalse(game.activity.unityInitStarted);
    }

    @Test
    public void rateDialogAtStartOpensTheStorePage() {
        // Consent is saved but feedbackShown is not, so the rate dialog shows at start.
        prefs().edit().putInt("consentMode", 1).commit();
        final GameDriver game = GameDriver.firstLaunch();
        assertEquals("Rate this app", dialogTitle());
        // The negative button is the one that opens the store page.
        game.clickButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("market://details?id=com.privanex.fireextinguisher", game.openedLink());
        assertTrue(prefs().getBoolean("feedbackShown", false));
        assertEquals("startScene", game.activity.currentSceneName);
    }

    @Test
    public void rateDialogAsksAgainOnlyAfterTwoLaunches() {
        prefs().edit().putInt("consentMode", 1).commit();
        GameDriver game = GameDriver.firstLaunch();
        game.clickButton(AlertDialog.BUTTON_POSITIVE);
        // The positive button stores alertShown 2: the next two launches skip the dialog and the
        // third asks again.
        assertEquals(2, prefs().getInt("alertShown", 0));
        assertFalse(prefs().getBoolean("feedbackShown", false));
        game = game.relaunch();
        assertNull(dialog());
        game = game.relaunch();
        assertNull(dialog());
        game.relaunch();
        assertEquals("Rate this app", dialogTitle());
    }
}
