package com.privanex.fireextinguisher;

import static com.privanex.fireextinguisher.GameDriver.dialogTitle;
import static com.privanex.fireextinguisher.GameDriver.middle;
import static com.privanex.fireextinguisher.GameDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start menu: PLAY, MORE GAMES, the pulsing buttons, the icon rows and the consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {
    private static String lastEvent(final GameDriver game) {
        // Throws when nothing has been logged yet.
        final List<String> events = FirebaseAnalytics.getInstance(game.activity).getLoggedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void playStartsTheGameWithThePinIn() {
        final GameDriver game = GameDriver.launch(1);
        final PlayScene play = game.activity.gameScene;
        game.tap(middle(game.activity.startScene.playButton));
        // Pull the pin, go back to the menu, then press PLAY again to check that the scene is
        // reset.
        game.tap(middle(play.bodySprite, play.pinSprite));
        game.tap(middle(play.pauseButton));
        game.tap(middle(game.activity.continueScene.menuButton));
        game.tap(middle(game.activity.startScene.playButton));
        assertEquals("gameScene", game.activity.currentSceneName);
        assertEquals(View.INVISIBLE, game.activity.bannerAdView.getVisibility());
        // After the second PLAY the handle is back at 14 and the pin at its start point, 319,88 in
        // unit scale.
        assertTrue(play.resetPending);
        assertEquals(14f, play.handleSprite.getRotation(), 0);
        assertEquals(play.unitScaleX * 319f, play.pinSprite.getX(), 0.01);
        assertEquals(play.unitScaleY * 88f, play.pinSprite.getY(), 0.01);
    }

    @Test
    public void moreGamesLogsItsMode() {
        final GameDriver game = GameDriver.launch(1);
        game.tap(middle(game.activity.startScene.moreGamesButton));
        // With no config fetched, the mode logged is 0.
        assertEquals("more_button_clicked {value=moreButtonMode_=_0}", lastEvent(game));
        assertEquals("startScene", game.activity.currentSceneName);
    }

    @Test
    public void playAndMoreGamesPulse() {
        final GameDriver game = GameDriver.launch(1);
        // Each minimum starts above any scale and each maximum below it, so the first sample sets
        // both.
        float playMin = 2, playMax = 0, moreMin = 2, moreMax = 0;
        // 40 samples of 60 ms cover about 2.4 s, enough to catch both ends of the pulse.
        for (int i = 0; i < 40; i++) {
            game.run(60);
            playMin = Math.min(playMin, game.activity.startScene.playButton.getScaleX());
            playMax = Math.max(playMax, game.activity.startScene.playButton.getScaleX());
            moreMin = Math.min(moreMin, game.activity.startScene.moreGamesButton.getScaleX());
            moreMax = Math.max(moreMax, game.activity.startScene.moreGamesButton.getScaleX());
        }
        // PLAY pulses between about 0.9 and 1, and MORE GAMES between about 0.72 and 0.8.
        assertTrue(playMin >= 0.9f && playMin < 0.92f && playMax > 0.98f && playMax <= 1f);
        assertTrue(moreMin >= 0.72f && moreMin < 0.74f && moreMax > 0.78f && moreMax <= 0.8f);
    }

    @Test
    public void iconRowOpensPagesRatingAndSharing() {
        final GameDriver game = GameDriver.launch(1);
        final StartScene menu = game.activity.startScene;
        game.tap(middle(menu.iconOne));
        assertEquals("https://www.facebook.com/pages/SampleStudio/100000000000000", game.openedLink());
        game.tap(middle(menu.iconTwo));
        assertEquals("http://instagram.com/samplestudio", game.openedLink());
        // Clearing feedbackShown lets the rate icon's save be seen.
        prefs().edit().putBoolean("feedbackShown", false).commit();
        game.tap(middle(menu.iconThree));
        assertEquals("market://details?id=com.privanex.fireextinguisher", game.openedLink());
        assertTrue(prefs().getBoolean("feedbackShown", false));
        game.tap(middle(menu.iconFour));
        // The share intent is wrapped in a chooser and sits in its EXTRA_INTENT.
        final Intent chooser = shadowOf(game.activity).getNextStartedActivity();
        final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("market://details?id=com.privanex.fireextinguisher", share.getStringExtra(Intent.EXTRA_TEXT));
        game.tap(middle(menu.iconFive));
        assertEquals("Information", dialogTitle());
    }

    @Test
    public void similarAppIconsOpenTheirStorePages() {
        final GameDriver game = GameDriver.launch(1);
        final StartScene menu = game.activity.startScene;
        final Sprite[] icons = { menu.similarAppIcon1, menu.similarAppIcon2, menu.similarAppIcon3, menu.similarAppIcon4,
            menu.similarAppIcon5, menu.similarAppIcon6, menu.similarAppIcon7, menu.similarAppIcon8, menu.similarAppIcon9 };
        // Icons and app names pair up by index.
        final String[] apps = { "airhorn", "compass", "metaldetector", "nunchaku", "policesiren", "whistle", "magicwand", "pistol", "soundmeter" };
        for (int i = 0; i < icons.length; i++) {
            game.tap(middle(icons[i]));
            assertEquals("market://details?id=com.samplestudio." + apps[i], game.openedLink());
            // Each direct click logs mode 0, since no config was fetched.
            assertEquals("direct_button_clicked {value=directButtonMode_=_0}", lastEvent(game));
        }
    }

    @Test
    public void consentDialogWithdrawsConsent() {
        final GameDriver game = GameDriver.launch(1);
        game.tap(middle(game.activity.startScene.iconFive));
        // Withdrawing opens a second confirmation dialog; the positive button confirms and stores
        // mode 2.
        game.clickText("Withdraw Consent");
        assertEquals("Withdraw consent", dialogTitle());
        game.clickButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, prefs().getInt("consentMode", 0));
        assertEquals("I decline", prefs().getString("consentResult", null));
        assertEquals("startScene", game.activity.currentSceneName);
    }

    @Test
    public void consentDialogGivesConsentThroughTheEula() {
        final GameDriver game = GameDriver.launch(2);
        game.tap(middle(game.activity.startScene.iconFive));
        // Giving consent goes through the EULA again, and accepting it stores mode 1.
        game.clickText("Give Consent");
        assertEquals("End User License Agreement", dialogTitle());
        game.clickButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, prefs().getInt("consentMode", 0));
        assertEquals("startScene", game.activity.currentSceneName);
    }

    @Test
    public void consentDialogLinksOpenPolicyAndEula() {
        final GameDriver game = GameDriver.launch(1);
        game.tap(middle(game.activity.startScene.iconFive));
        // The dialog stays open after a link is clicked, so both lines are clicked in the same
        // dialog.
        game.clickText("Privacy Policy");
        assertEquals("https://www.example.com/samplestudio/privacy", game.openedLink());
        game.clickText("EULA");
        assertEquals("https://www.example.com/samplestudio/eula", game.openedLink());
    }
}
