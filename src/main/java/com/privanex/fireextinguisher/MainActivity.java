/*
 * Runs an AndEngine game activity: onCreate reads the saved preferences and sets up the ad
 * objects, then the engine callbacks show a white splash with a logo, and a one-second
 * TimerHandler hands over to StartupTimerCallback. The fields are shared state that the helper
 * classes read and write through this instance: textures, sounds, scenes, preferences, ad flags
 * and remote-config values. Several of them are volatile because threads started from here run
 * beside the UI and engine threads. Scene changes go through currentSceneName and nextSceneName,
 * and checkAdTiming decides whether a loading scene and an interstitial come before switchScene.
 * The banner and interstitial helpers pick among the ready ad sources in a fixed order, and
 * onPause writes the preferences back.
 */
package com.privanex.fireextinguisher;

import java.io.IOException;
import java.util.Random;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.RatioResolutionPolicy;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.modifier.ease.EaseCubicOut;

// class MainActivity********************************************************************************************
// the game's activity: engine, resources, scenes, preferences, ads, consent and analytics
public class MainActivity extends BaseGameActivity {
	// camera size; every scene is laid out for it
	static final int CAMERA_WIDTH = 480, CAMERA_HEIGHT = 800;
	// seconds the splash shows before the startup timer loads the game
	static final float SPLASH_SECONDS = 1f;
	// ad ids (placeholders)
	static final String BANNER_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
	static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000001";
	/**
	 * Passed to UnityAds.initialize in initUnityAds.
	 */
	static final String UNITY_GAME_ID = "0000000";

	// current activity instance, for the helpers that need an Activity or a Context
	final MainActivity activity = this;
	/**
	 * Set from getEngine() in onCreate; every scene switch and the startup timer go through it.
	 */
	Engine mEngine;
	VertexBufferObjectManager vertexBufferObjectManager;
	Font font;
	final EaseCubicOut easeOut = EaseCubicOut.getInstance();
	final Random random = new Random();
	/**
	 * Display density read in onCreate, as pixels per density-independent pixel.
	 */
	float screenDensity;

	// gfx
	TextureRegion facebookRegion, instagramRegion, rateRegion, infoRegion, airhornRegion, metalDetectorRegion, compassRegion,
		nunchakuRegion, bodyRegion, homeRegion, vibrationRegion, policeSirenRegion, whistleRegion, backgroundRegion,
		soundMeterRegion, magicWandRegion, pistolRegion, shareRegion, rectangleRegion, breathRegion, handleRegion,
		lockRegion, cloudRegion, helpRegion, hintRegion, splashRegion, flashRegion;

	// scenes and the spray puff pool
	Scene splashScene;
	/**
	 * These scenes are built by createScenes, so each stays null until that runs after the splash.
	 */
	StartScene startScene;
	PlayScene gameScene;
	PauseScene continueScene;
	LoadingScene loadingScene;
	PromoScene homeAdsScene;
	SpritePool spritePool;
	// the scene touches and the back key are meant for, and the one a switch goes to
	volatile String currentSceneName = "splashScene";
	/**
	 * switchScene treats "gameScene" as the play scene and every other value as the start menu.
	 */
	volatile String nextSceneName = "startScene";

	// sfx and device
	Sound startSound, stopSound, fuseSound;
	/**
	 * Like the three sounds above, stays null when loadTextures cannot read its file; one failed
	 * file also skips every file after it in the try block, so users of these fields must allow
	 * null.
	 */
	Music backgroundMusic;
	Vibrator vibrator;

	// preferences
	int consentMode = 0;
	boolean flashEnabled = true;
	boolean vibrationEnabled = true;
	boolean feedbackShown = false;
	/**
	 * Saved under the key "alertShown" rather than its own name, so both preference methods must
	 * keep that key or saved values are lost.
	 */
	int rateDialogCountdown = 0;

	// banners
	FrameLayout adContainer;
	/**
	 * Created once by buildBannerRequest and added to adContainer as INVISIBLE; showAdIfReady
	 * makes it visible only after bannerReadyFlag is set.
	 */
	r0.AdView bannerAdView;
	BannerView unityBanner;
	/**
	 * bannerPending records a Unity banner request made before Unity finished initializing.
	 */
	volatile boolean bannerReadyFlag, unityBannerReady, bannerPending;
	/**
	 * Cleared by disableBannerForChildren; it only matters in consent mode 3, where showAdIfReady
	 * then shows no banner.
	 */
	boolean bannerForChildren = true;
	// interstitials: GMS, Unity (its load may wait for its initialization) and AppBrain as the fallback
	volatile B0.a_2 gmsInterstitial;
	/**
	 * gmsInterstitialReady and unityAdLoaded gate both checkAdTiming and showPendingAd;
	 * onInterstitialReady sets adsReadyFlag.
	 */
	volatile boolean adsReadyFlag, gmsInterstitialReady, unityInitialized, unityInitStarted, unityLoadPending, unityAdLoaded;
	b0.InterstitialBuilder appBrainInterstitial;
	volatile int adCounter;
	volatile long lastAdTime;
	// exit ad and home ads
	volatile boolean adOnExit;
	p0.u_2 gameAdManager;
	// analytics and remote config, with the values remote config may change
	volatile FirebaseAnalytics analytics;
	volatile com.google.firebase.remoteconfig.a_2 remoteConfig;
	/**
	 * Milliseconds that must pass since lastAdTime before checkAdTiming puts an interstitial
	 * between scenes; one minute by default.
	 */
	volatile long adIntervalMillis = 60000;
	/**
	 * Handed to MobileAds.setMaxAdContentRating before every banner and interstitial request, so a
	 * change takes effect from the next request.
	 */
	volatile String maxAdContentRating = "G";
	/**
	 * moreButtonMode is read through getMoreButtonMode, directButtonMode is returned by the
	 * similar-app helpers, and createScenes passes the two home interstitial modes to the promo
	 * view.
	 */
	volatile int moreButtonMode, directButtonMode, homeInterstitialButtonMode, homeInterstitialOfflineMode, homeBannerOfflineMode;

	// START ========================================================================================

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = getEngine();
		screenDensity = getResources().getDisplayMetrics().density;
		// InitTask below reads the consent mode before the startup timer loads it again
		loadPreferences();
		// Counting from launch keeps an interstitial from showing on the first scene switch; a
		// lastAdTime of 0 would make the interval look long past.
		lastAdTime = System.currentTimeMillis();
		// The initialization result is not awaited; requests come later, from buildBannerRequest
		// and buildInterstitialRequest.
		r0.MobileAds.initialize(this, new EmptyInitListener());
		gameAdManager = new p0.u_2(this, new ActivityAdCallbacks(this));
		appBrainInterstitial = b0.InterstitialBuilder.create().setListener(new InterstitialCallbacks(this));
		appBrainInterstitial.f(this);
		new DelayedUiThread(this).start();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The true argument asks for full screen, and RatioResolutionPolicy keeps the 480:800
		// ratio on screens of other shapes, so scene coordinates stay in camera units.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	// engine view with the ad container over its bottom edge
	@Override
	protected void onSetContentView() {
		final FrameLayout frame = new FrameLayout(this);
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(getEngine(), this);
		// The render view is added first, so it draws under the ad container added next; the test
		// driver also finds it as child 0.
		frame.addView(mRenderSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		adContainer = new FrameLayout(this);
		// A WRAP_CONTENT height with BOTTOM gravity pins the banners to the bottom edge and covers
		// only their height.
		frame.addView(adContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		setContentView(frame);
	}

	@Override
	public void onCreateResources(final OnCreateResourcesCallback callback) {
		// Only the logo loads here, so the splash appears quickly; the other images load later in
		// loadTextures.
		splashRegion = loadRegion(new LogoImageOpener(this));
		callback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(final OnCreateSceneCallback callback) {
		splashScene = new Scene();
		splashScene.setBackground(new Background(1.0f, 1.0f, 1.0f));
		// Centres the logo on the camera: for a region 200 wide, x = (480 - 200) / 2 = 140.
		splashScene.attachChild(new Sprite((CAMERA_WIDTH - splashRegion.getWidth()) / 2f, (CAMERA_HEIGHT - splashRegion.getHeight()) / 2f, splashRegion, getVertexBufferObjectManager()));
		callback.onCreateSceneFinished(splashScene);
	}

	// the startup timer loads the rest once the splash has shown
	@Override
	public void onPopulateScene(final Scene scene, final OnPopulateSceneCallback callback) {
		mEngine.registerUpdateHandler(new TimerHandler(SPLASH_SECONDS, new StartupTimerCallback(this)));
		callback.onPopulateSceneFinished();
	}

	// RESOURCES ====================================================================================

	private TextureRegion loadRegion(final IInputStreamOpener opener) {
		try {
			final BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
			texture.load();
			return TextureRegionFactory.extractFromTexture(texture);
		} catch (final IOException e) {
			// An image that cannot be read stops startup with an unchecked exception, whereas a
			// sound failure in loadTextures is only logged.
			throw new IllegalStateException("Missing image asset", e);
		}
	}

	/**
	 * Must run before createScenes, which hands cloudRegion to the sprite pool and builds the
	 * scenes from these regions and the font.
	 */
	final void loadTextures() {
		facebookRegion = loadRegion(new FacebookLogoStreamOpener(this));
		instagramRegion = loadRegion(new InstaStreamOpener(this));
		rateRegion = loadRegion(new RateStreamOpener(this));
		infoRegion = loadRegion(new InfoStreamOpener(this));
		airhornRegion = loadRegion(new AirhornImageOpener(this));
		metalDetectorRegion = loadRegion(new MetalDetectorStreamOpener(this));
		compassRegion = loadRegion(new CompassImageOpener(this));
		nunchakuRegion = loadRegion(new NunchakuStreamOpener(this));
		bodyRegion = loadRegion(new BodyStreamOpener(this));
		homeRegion = loadRegion(new HomeStreamOpener(this));
		vibrationRegion = loadRegion(new VibrationStreamOpener(this));
		policeSirenRegion = loadRegion(new PoliceSirenStreamOpener(this));
		whistleRegion = loadRegion(new WhistleStreamOpener(this));
		backgroundRegion = loadRegion(new BackgroundStreamOpener(this));
		soundMeterRegion = loadRegion(new SoundMeterImageOpener(this));
		magicWandRegion = loadRegion(new MagicWandImageOpener(this));
		pistolRegion = loadRegion(new PistolImageOpener(this));
		shareRegion = loadRegion(new ShareImageOpener(this));
		rectangleRegion = loadRegion(new RectangleImageOpener(this));
		breathRegion = loadRegion(new BreathImageOpener(this));
		handleRegion = loadRegion(new HandleImageOpener(this));
		lockRegion = loadRegion(new LockImageOpener(this));
		cloudRegion = loadRegion(new CloudImageOpener(this));
		helpRegion = loadRegion(new HelpImageOpener(this));
		hintRegion = loadRegion(new HintImageOpener(this));
		flashRegion = loadRegion(new LampImageOpener(this));
		// A 512 by 512 atlas for the bold default typeface at size 64; it has to be loaded, as the
		// next line does, before any scene draws text with it.
		font = FontFactory.create(getFontManager(), getTextureManager(), 512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 64f);
		font.load();
		// the game plays on without sound when a file cannot be read
		try {
			startSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "mfx/start.wav");
			stopSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "mfx/stop.wav");
			fuseSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "mfx/fuse.wav");
			backgroundMusic = MusicFactory.createMusicFromAsset(getMusicManager(), this, "mfx/spray.wav");
		} catch (final IOException e) {
			logDebug("sound not loaded: " + e.getMessage());
		}
	}

	final void createScenes() {
		startScene = new StartScene(this);
		gameScene = new PlayScene(this);
		continueScene = new PauseScene(this);
		loadingScene = new LoadingScene(this);
		homeAdsScene = new PromoScene(this);
		// remote config may have answered before the promo scene existed
		homeAdsScene.promoView.setInterstitialButtonMode(homeInterstitialButtonMode);
		homeAdsScene.promoView.setInterstitialOfflineMode(homeInterstitialOfflineMode);
		// enableAdOnExit may have run before this scene existed, so the promo ad is requested here
		// in that case.
		if (adOnExit) {
			homeAdsScene.promoView.loadAd();
		}
		// obtainItem and onPopupHidden take cloud sprites from this pool and return them to it.
		spritePool = new SpritePool(this, cloudRegion);
	}

	// PREFERENCES ==================================================================================

	final void loadPreferences() {
		// getPreferences uses a file named after this activity's class, which the test driver
		// seeds as "MainActivity".
		final SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		// Each default here is what a first launch gets, with nothing saved yet.
		consentMode = preferences.getInt("consentMode", 0);
		flashEnabled = preferences.getBoolean("flashEnabled", true);
		vibrationEnabled = preferences.getBoolean("vibrationEnabled", true);
		feedbackShown = preferences.getBoolean("feedbackShown", false);
		rateDialogCountdown = preferences.getInt("alertShown", 0);
	}

	final void savePreferences() {
		// apply() updates memory at once and writes to disk in the background, so onPause does not
		// block on the write.
		getPreferences(MODE_PRIVATE).edit()
			.putInt("consentMode", consentMode)
			.putBoolean("flashEnabled", flashEnabled)
			.putBoolean("vibrationEnabled", vibrationEnabled)
			.putBoolean("feedbackShown", feedbackShown)
			.putInt("alertShown", rateDialogCountdown)
			.apply();
	}

	// the launch count-down and the flags outlive the launch
	@Override
	protected void onPause() {
		super.onPause();
		savePreferences();
	}

	// stores the user's answer to the consent question with its time
	final void saveConsentResult(final String answer) {
		// Stored under keys that loadPreferences does not read.
		getPreferences(MODE_PRIVATE).edit()
			.putString("consentResult", answer)
			.putLong("consentTime", System.currentTimeMillis())
			.apply();
	}

	// HELPERS ======================================================================================

	// "e8" gives 0xe8 / 255
	static float parseColorComponent(final String hex) {
		// Longer strings can go past 1, e.g. "100" gives 256 / 255, and a string that is not hex
		// throws NumberFormatException.
		return Integer.parseInt(hex, 16) / 255f;
	}

	static void logDebug(final String message) {
		Log.d("MYLOG", message);
	}

	final void showMessage(final String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	final boolean isNetworkAvailable() {
		// getActiveNetworkInfo returns null when there is no network, and that counts as offline.
		final NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return (info != null) && info.isConnected();
	}

	static PopupSprite obtainItem(final MainActivity activity) {
		// The pool must hand out PopupSprite items, or this cast throws ClassCastException.
		return (PopupSprite) activity.spritePool.obtainPoolItem();
	}

	static void onPopupHidden(final MainActivity activity, final PopupSprite popup) {
		activity.spritePool.recyclePoolItem(popup);
	}

	final void turnFlashOn() {
		setTorch(true);
	}

	final void turnFlashOff() {
		setTorch(false);
	}

	// devices without a torch just stay dark
	private void setTorch(final boolean on) {
		try {
			final CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
			// Switches the torch of the first listed camera; an empty id list throws
			// ArrayIndexOutOfBoundsException, which the catch also absorbs.
			cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], on);
		} catch (final Exception e) {
			/* Do nothing */
		}
	}

	// opens a link from a string resource; failures, such as no store app, are ignored
	private void openLink(final int resId) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(resId))));
		} catch (final Exception e) {
			/* Do nothing */
		}
	}

	// opens the app's store page to rate it
	static void onAcceptedFeedback(final MainActivity activity) {
		activity.openLink(R.string.app_store_link);
	}

	// similar apps: each opens its store page and reports the direct button mode
	private int openSimilarApp(final int resId) {
		openLink(resId);
		return directButtonMode;
	}

	static int directModeOne(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_1);
	}

	static int directModeTwo(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_2);
	}

	static int directModeThree(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_3);
	}

	static int directModeFour(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_4);
	}

	static int directModeFive(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_5);
	}

	static int directModeSix(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_6);
	}

	static int directModeSeven(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_7);
	}

	static int directModeEight(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_8);
	}

	static int directModeNine(final MainActivity activity) {
		return activity.openSimilarApp(R.string.similar_app_9);
	}

	final int getMoreButtonMode() {
		return moreButtonMode;
	}

	// SCENES =======================================================================================

	// goes to the scene named by nextSceneName; the start menu shows its banner again
	final void switchScene() {
		// Only "gameScene" selects the play scene; every other value shows startScene.
		final boolean toGame = "gameScene".equals(nextSceneName);
		mEngine.setScene(toGame ? gameScene : startScene);
		currentSceneName = nextSceneName;
		if (!toGame) {
			showAdIfReady();
		}
	}

	// once the ad interval has passed and an interstitial is ready, it shows between the scenes
	final void checkAdTiming() {
		final long now = System.currentTimeMillis();
		// Example: with the default 60000 ms, a switch 61000 ms after lastAdTime with a GMS or
		// Unity interstitial ready goes through the loading scene, while at 59000 ms it switches
		// straight away.
		if ((now - lastAdTime > adIntervalMillis) && (gmsInterstitialReady || unityAdLoaded)) {
			mEngine.setScene(loadingScene);
			// No case in onKeyDown matches this name, so the back key is ignored while the ad is
			// pending.
			currentSceneName = "loadingInGameScene";
			hideBannerAd();
			new DelayedSceneThread(this, now).start();
		} else {
			switchScene();
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Any key other than back gets the activity's normal handling.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		switch (currentSceneName) {
			case "gameScene":
				currentSceneName = "continueScene";
				mEngine.setScene(continueScene);
				// The play scene is stopped and reset as soon as the pause scene is shown, and
				// resuming through the back key does not reset it again.
				gameScene.stopAndReset();
				break;
			case "continueScene":
				currentSceneName = "gameScene";
				mEngine.setScene(gameScene);
				break;
			case "startScene":
				// The exit promo needs both the remote flag and a ready promo; otherwise back
				// finishes the activity at once.
				if (adOnExit && homeAdsScene.isPromoReady()) {
					hideBannerAd();
					mEngine.setScene(homeAdsScene);
					currentSceneName = "promoScene";
					homeAdsScene.animateIn();
					homeAdsScene.promoView.show();
				} else {
					finish();
				}
				break;
			default:
				// dialogs, splash, loading and promo scenes ignore the back key
		}
		// Returning true for every back press, handled or not, keeps the default back behaviour
		// from finishing the activity in the other scenes.
		return true;
	}

	// CONSENT ======================================================================================

	// the EULA was accepted for the first time: ads and analytics start, then the start menu
	final void onEulaAccepted() {
		new TaskThread(this, 0).start();
		new SceneLoaderThread(this).start();
	}

	final void startBackgroundTasks() {
		onEulaAccepted();
	}

	// hands the consent answer to the ad networks; GMS gets it with each request
	final void requestConsentInfo() {
		final MetaData gdpr = new MetaData(this);
		// Only consentMode 1 counts as consent; 0, 2, 3 and every other value send false.
		gdpr.set("gdpr.consent", consentMode == 1);
		gdpr.commit();
	}

	final void initUnityConsent() {
		// The consent metadata is committed before initialization, so Unity has the answer from
		// its start.
		requestConsentInfo();
		initUnityAds();
	}

	final void initUnityAds() {
		// Set before initialize is called, so a start in progress is visible before the listener
		// reports.
		unityInitStarted = true;
		// The false argument turns Unity's test mode off.
		UnityAds.initialize(this, UNITY_GAME_ID, false, new UnityInitListener(this));
	}

	// ANALYTICS ====================================================================================

	final void logAnalyticsEvent(final String name, final String value) {
		// Reading the volatile field once keeps the null check and the call on the same instance,
		// even if another thread sets the field in between.
		final FirebaseAnalytics firebaseAnalytics = analytics;
		if (firebaseAnalytics != null) {
			final Bundle params = new Bundle();
			// Every event carries a single string parameter named "value".
			params.putString("value", value);
			firebaseAnalytics.logEvent(name, params);
		}
	}

	// BANNERS ======================================================================================

	final void showBannerAd() {
		buildBannerRequest();
	}

	final void buildBannerRequest() {
		// The view is made once and reused; later calls only send a new request.
		if (bannerAdView == null) {
			bannerAdView = new r0.AdView(this);
			bannerAdView.setAdUnitId(BANNER_AD_UNIT);
			bannerAdView.setAdListener(new BannerAdListener(this));
			bannerAdView.setVisibility(View.INVISIBLE);
			adContainer.addView(bannerAdView);
		}
		r0.MobileAds.setMaxAdContentRating(maxAdContentRating);
		// Only consent mode 1 passes true to the request.
		bannerAdView.loadAd(new r0.AdRequest(consentMode == 1));
	}

	// the Unity banner stands in when the GMS banner fails; it waits for Unity to be up
	final void showUnityBanner() {
		// Before Unity is initialized, the request is only recorded in bannerPending and nothing
		// loads.
		if (!unityInitialized) {
			bannerPending = true;
			return;
		}
		bannerPending = false;
		if (unityBanner == null) {
			// Placement "banner" at 320 by 50, hidden until it is shown.
			unityBanner = new BannerView(this, "banner", new UnityBannerSize(320, 50));
			unityBanner.setListener(new BannerListener(this));
			unityBanner.setVisibility(View.INVISIBLE);
			adContainer.addView(unityBanner);
		}
		unityBanner.load();
	}

	final void showAdIfReady() {
		// In consent mode 3 a banner shows only while bannerForChildren is still true.
		if ((consentMode == 3) && !bannerForChildren) {
			return;
		}
		// The GMS banner wins when both are ready; the Unity banner shows only when the GMS one is
		// not ready.
		if (bannerReadyFlag && (bannerAdView != null)) {
			runOnUiThread(new ShowMainViewRunnable(this));
		} else if (unityBannerReady && (unityBanner != null)) {
			runOnUiThread(new ShowSecondViewRunnable(this));
		}
		runOnUiThread(new RequestLayoutRunnable(this));
	}

	final void hideBannerAd() {
		// Posted to the UI thread because the engine and worker threads call this method.
		runOnUiThread(new HideViewsRunnable(this));
	}

	static void refreshIfStarted(final MainActivity activity) {
		// Banner callbacks may arrive while another scene is on, so they show the banner only on
		// the start menu.
		if ("startScene".equals(activity.currentSceneName)) {
			activity.showAdIfReady();
		}
	}

	static void onBannerReady(final MainActivity activity) {
		// Only sets the flag; the banner appears at the next showAdIfReady.
		activity.unityBannerReady = true;
	}

	final void disableBannerForChildren() {
		bannerForChildren = false;
	}

	// INTERSTITIALS ================================================================================

	final void loadInterstitialAd() {
		buildInterstitialRequest();
	}

	final void buildInterstitialRequest() {
		r0.MobileAds.setMaxAdContentRating(maxAdContentRating);
		// Each call builds a fresh request with the current consent mode and rating.
		B0.a_2.b(this, INTERSTITIAL_AD_UNIT, new r0.AdRequest(consentMode == 1), new AdLoadCallback(this));
	}

	// the GMS interstitial is loaded: SceneLoaderThread waits for this
	static void onInterstitialReady(final MainActivity activity) {
		activity.adsReadyFlag = true;
	}

	static void retryInterstitial(final MainActivity activity) {
		// Loads again only when no interstitial is held, so a loaded ad is not replaced.
		if (activity.gmsInterstitial == null) {
			activity.loadInterstitialAd();
		}
	}

	// GMS first, then Unity, else AppBrain
	final void showPendingAd() {
		// The GMS ad needs both the object and its flag, since ShowInterstitialTask clears the
		// flag after showing while the object stays set.
		if ((gmsInterstitial != null) && gmsInterstitialReady) {
			runOnUiThread(new ShowInterstitialTask(this));
		} else if (unityAdLoaded) {
			runOnUiThread(new ShowVideoAdTask(this));
		} else {
			appBrainInterstitial.show(this);
		}
	}

	final void enableAdOnExit() {
		adOnExit = true;
	}
}
