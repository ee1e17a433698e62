/*
 * Drives the launched game through GameDriver to check when interstitials, banners and the exit
 * promo appear, and how remote-config values reach the activity's fields. fetch puts a map of
 * values into remote config and runs a RemoteConfigListener around a RemoteConfigThread, so each
 * test sets its values without a server. Each test launches with a saved consent mode, 1 or 3, and
 * the rate prompt already marked as shown.
 */
package com.privanex.fireextinguisher;

import static com.privanex.fireextinguisher.GameDriver.middle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import java.util.HashMap;
import java.util.Map;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Interstitials between scenes, banners, the exit ad and remote config. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Remote config answers with these values, as a fetch from the server would. */
    private static void fetch(final MainActivity activity, final Map<String, Object> values) {
        activity.remoteConfig.i(values);
        activity.remoteConfig.d().b(new RemoteConfigListener(new RemoteConfigThread(activity, 0)));
    }

    @Test
    public void interstitialShowsBetweenScenesOnceTheIntervalPassed() {
        final GameDriver game = GameDriver.launch(1);
        final MainActivity activity = game.activity;
        // the last ad showed a minute ago
        activity.lastAdTime = System.currentTimeMillis() - 61000;
        game.tap(middle(activity.startScene.playButton));
        assertEquals("loadingInGameScene", activity.currentSceneName);
        assertSame(activity.loadingScene, activity.mEngine.getScene());
        // 1500 ms lets DelayedSceneThread and the Looper finish the ad and the switch to the play
        // scene.
        game.run(1500);
        assertEquals("gameScene", activity.currentSceneName);
        assertSame(activity.gameScene, activity.mEngine.getScene());
        // After the ad, lastAdTime must be close to now, within 3000 ms, and an interstitial must
        // be ready again.
        assertEquals(System.currentTimeMillis(), activity.lastAdTime, 3000);
        assertTrue(activity.gmsInterstitialReady);
    }

    @Test
    public void noInterstitialBeforeTheInterval() {
        final GameDriver game = GameDriver.launch(1);
        // lastAdTime from launch is less than a minute old, so checkAdTiming switches straight to
        // the play scene.
        game.tap(middle(game.activity.startScene.playButton));
        assertEquals("gameScene", game.activity.currentSceneName);
    }

    @Test
    public void bannerShowsOnTheStartMenuOnly() {
        final GameDriver game = GameDriver.launch(1);
        final MainActivity activity = game.activity;
        assertEquals(View.VISIBLE, activity.bannerAdView.getVisibility());
        // The fifth icon opens a dialog, and the banner must hide while it is up.
        game.tap(middle(activity.startScene.iconFive));
        assertEquals(View.INVISIBLE, activity.bannerAdView.getVisibility());
        // Closing the dialog with back returns to the start menu, where the banner shows again;
        // starting play hides it.
        GameDriver.dialog().onBackPressed();
        game.run(300);
        assertEquals("startScene", activity.currentSceneName);
        assertEquals(View.VISIBLE, activity.bannerAdView.getVisibility());
        game.tap(middle(activity.startScene.playButton));
        assertEquals(View.INVISIBLE, activity.bannerAdView.getVisibility());
    }

    @Test
    public void exitAdShowsThePromoSceneThenEnds() {
        final GameDriver game = GameDriver.launch(1);
        final MainActivity activity = game.activity;
        final Map<String, Object> values = new HashMap<>();
        // The flag is sent as the string "true", not as a boolean.
        values.put("show_ad_on_exit", "true");
        fetch(activity, values);
        assertTrue(activity.homeAdsScene.isPromoReady());
        // With the exit ad set and the promo ready, back opens the promo scene, and after 200 ms
        // the activity is finishing.
        game.back();
        assertSame(activity.homeAdsScene, activity.mEngine.getScene());
        assertEquals("promoScene", activity.currentSceneName);
        game.run(200);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remoteConfigValuesReachTheGame() {
        final GameDriver game = GameDriver.launch(1);
        final MainActivity activity = game.activity;
        final Map<String, Object> values = new HashMap<>();
        values.put("max_ad_content_rating", "PG");
        // The interval comes as a long; 30000 is half the default minute.
        values.put("interstitial_period_60000", 30000L);
        values.put("more_button_mode", 2);
        values.put("direct_button_mode", 3);
        values.put("home_interstitial_button_mode", 4);
        values.put("home_interstitial_offline_mode", 5);
        values.put("home_banner_offline_mode", 6);
        values.put("show_banner_for_children", "false");
        fetch(activity, values);
        assertEquals("PG", activity.maxAdContentRating);
        assertEquals(30000L, activity.adIntervalMillis);
        assertEquals(2, activity.getMoreButtonMode());
        // directModeOne returns directButtonMode, so 3 shows the remote value reached it.
        assertEquals(3, MainActivity.directModeOne(activity));
        assertEquals(4, activity.homeInterstitialButtonMode);
        assertEquals(5, activity.homeInterstitialOfflineMode);
        assertEquals(6, activity.homeBannerOfflineMode);
        assertFalse(activity.bannerForChildren);
    }

    @Test
    public void remoteIntervalOnlyTakesOneTo300000Ms() {
        final MainActivity activity = GameDriver.launch(1).activity;
        // 0, negative values and anything above 300000 must leave the default 60000, while exactly
        // 300000 is taken.
        for (final long rejected : new long[] { 0, -5, 300001 }) {
            final Map<String, Object> values = new HashMap<>();
            values.put("interstitial_period_60000", rejected);
            fetch(activity, values);
            assertEquals(60000L, activity.adIntervalMillis);
        }
        final Map<String, Object> values = new HashMap<>();
        values.put("interstitial_period_60000", 300000L);
        fetch(activity, values);
        assertEquals(300000L, activity.adIntervalMillis);
    }

    @Test
    public void childModeKeepsTheBannerHiddenWhenRemoteConfigSaysSo() {
        // Consent mode 3 is the only mode in which bannerForChildren can hide the banner.
        final GameDriver game = GameDriver.launch(3);
        final MainActivity activity = game.activity;
        final Map<String, Object> values = new HashMap<>();
        values.put("show_banner_for_children", "false");
        // MA is requested, but in this mode the activity must keep the rating at G.
        values.put("max_ad_content_rating", "MA");
        fetch(activity, values);
        game.run(100);
        assertEquals("G", activity.maxAdContentRating);
        assertEquals(View.INVISIBLE, activity.bannerAdView.getVisibility());
        // Going to play, pausing and returning to the menu through the pause scene must not bring
        // the banner back either.
        game.tap(middle(activity.startScene.playButton));
        game.tap(middle(activity.gameScene.pauseButton));
        game.tap(middle(activity.continueScene.menuButton));
        assertEquals("startScene", activity.currentSceneName);
        assertEquals(View.INVISIBLE, activity.bannerAdView.getVisibility());
    }
}
