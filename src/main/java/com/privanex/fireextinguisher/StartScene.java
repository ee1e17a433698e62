/*
 * Builds the main menu once, in its constructor, on a white background against a fixed 480 by 800
 * layout: a title, pulsing PLAY and MORE GAMES buttons, a row of five action icons and a row of
 * nine similar-app icons. The font, texture regions and vertex buffer manager are read from
 * MainActivity, so they must be loaded before this scene is created. Tappable pieces are
 * registered as touch areas so the engine routes taps to their own onAreaTouched handlers. Later
 * icons are placed from earlier icons' x positions, so the build order matters.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

// class StartScene************************************************************************************************
// define the main menu scene (first scene user sees when opening the app)
public final class StartScene extends Scene {
	// current activity instance
	final MainActivity activity;

	// other gfx
	Sprite backgroundSprite;
	/**
	 * Typed as ScalingText so the button subclasses share a field type with the plain labels;
	 * adLabel is built here but not attached in this constructor.
	 */
	ScalingText titleLabel, playButton, moreGamesButton, adLabel;
	/**
	 * Grow and shrink pairs for the pulsing buttons; only the grow modifiers are reset and
	 * registered in the constructor.
	 */
	ScaleModifier playModifier, playShrinkModifier, moreGamesModifier, moreGamesShrinkModifier;
	Sprite iconOne, iconTwo, iconThree, iconFour, iconFive;

	// similar apps banners
	ScalingText similarAppsLabel;
	/**
	 * Nine icons laid out left to right, each from its own sprite class and its own activity
	 * texture region.
	 */
	Sprite similarAppIcon1, similarAppIcon2, similarAppIcon3, similarAppIcon4,
		similarAppIcon5, similarAppIcon6, similarAppIcon7, similarAppIcon8, similarAppIcon9;

	// constructor creates background, title, menu buttons, icon row and similar apps row
	public StartScene(final MainActivity mainActivity) {
		super();
		activity = mainActivity;

		// background
		float calcw = 480, calch = 800;
		// SizedSprite gets the scene, the 480 by 800 size and the splash region, while the scene's
		// own background is plain white.
		backgroundSprite = new SizedSprite(this, calcw, calch, mainActivity.splashRegion, mainActivity.vertexBufferObjectManager);
		setBackground(new Background(1.0f, 1.0f, 1.0f));

		// title
		titleLabel = new ScalingText(mainActivity, calcw / 2f, mainActivity.screenDensity, "FIRE EXTINGUISHER", mainActivity.font);
		titleLabel.setMessage("FIRE EXTINGUISHER");
		titleLabel.setColor(MainActivity.parseColorComponent("4e"), MainActivity.parseColorComponent("75"), MainActivity.parseColorComponent("c4"));
		attachChild(titleLabel);
		// Set after the text is given and attached, so getWidth and getHeight report the label's
		// real size and half of each puts the pivot at its middle.
		titleLabel.setSkewCenter(titleLabel.getWidth() / 2f, titleLabel.getHeight() / 2f);
		titleLabel.setZIndex(10);

		// play
		playButton = new PlayButton(this, calcw / 2f, mainActivity.font);
		playButton.setMessage("PLAY");
		playButton.setColor(MainActivity.parseColorComponent("31"), MainActivity.parseColorComponent("e1"), MainActivity.parseColorComponent("84"));
		attachChild(playButton);
		playButton.setSkewCenter(playButton.getWidth() / 2f, playButton.getHeight() / 2f);
		playButton.setZIndex(10);
		// Without registration PlayButton would still draw but its onAreaTouched would never be
		// called.
		registerTouchArea(playButton);

		// more games
		moreGamesButton = new MoreGamesButton(this, calcw / 2f, mainActivity.font);
		moreGamesButton.setMessage("MORE GAMES");
		moreGamesButton.setColor(MainActivity.parseColorComponent("e8"), MainActivity.parseColorComponent("a7"), MainActivity.parseColorComponent("53"));
		attachChild(moreGamesButton);
		moreGamesButton.setZIndex(10);
		registerTouchArea(moreGamesButton);
		// The 0.8 scale is also the top of the pulse range given to this button's grow modifier
		// below.
		moreGamesButton.setScale(0.8f);
		moreGamesButton.setSkewCenter(moreGamesButton.getWidth() / 2f, moreGamesButton.getHeight() / 2f);

		// ad label
		adLabel = new ScalingText(mainActivity, moreGamesButton.getWidth(), -moreGamesButton.getHeight() / 2f + 5f, "(Ad)", mainActivity.font);
		adLabel.setMessage("(Ad)");
		adLabel.setColor(MainActivity.parseColorComponent("e8"), MainActivity.parseColorComponent("a7"), MainActivity.parseColorComponent("53"));
		adLabel.setZIndex(10);
		adLabel.setScale(0.25f);
		adLabel.setSkewCenter(adLabel.getWidth() / 2f, adLabel.getHeight() / 2f);

		// pulsing scale modifiers for the play and more games buttons
		playModifier = new PlayGrowModifier(this);
		// ScaleModifier reset takes the duration, then from and to scale for x and y: PLAY grows
		// from 0.9 to 1.0 over 0.5 seconds.
		playModifier.reset(0.5f, 0.9f, 1f, 0.9f, 1f);
		playButton.registerEntityModifier(playModifier);
		playShrinkModifier = new PlayShrinkModifier(this);
		moreGamesModifier = new MoreGamesGrowModifier(this);
		// The same pulse scaled by the button's 0.8 size: 0.8 × 0.9 = 0.72 up to 0.8, so it never
		// exceeds the scale set earlier.
		moreGamesModifier.reset(0.5f, 0.72f, 0.8f, 0.72f, 0.8f);
		moreGamesButton.registerEntityModifier(moreGamesModifier);
		moreGamesShrinkModifier = new MoreGamesShrinkModifier(this);

		// icons
		iconOne = new FacebookSprite(this, mainActivity.facebookRegion, mainActivity.vertexBufferObjectManager);
		iconOne.setSize(50f, 50f);
		// x = 240 - 50 - 3 - 55 - 26 = 106 and y = 800 - 50 - 5 - 105 = 640; with a 55 step the
		// five icons start at 106, 161, 216, 271 and 326 and end at 376, near centered on 240.
		iconOne.setPosition(calcw / 2f - 50f - 3f - 55f - 26f, calch - 50f - 5f - 105f);
		iconOne.setZIndex(3);
		attachChild(iconOne);
		iconTwo = new InstagramSprite(this, mainActivity.instagramRegion, mainActivity.vertexBufferObjectManager);
		iconTwo.setSize(50f, 50f);
		// Each icon's x comes from the previous icon's getX, so moving iconOne shifts the whole
		// row.
		iconTwo.setPosition(iconOne.getX() + 55f, calch - 50f - 5f - 105f);
		iconTwo.setZIndex(3);
		attachChild(iconTwo);
		registerTouchArea(iconOne);
		registerTouchArea(iconTwo);
		// These replace the z-index of 3 set above, so both icons end at 10 like the rest.
		iconOne.setZIndex(10);
		iconTwo.setZIndex(10);
		iconThree = new RateSprite(this, mainActivity.rateRegion, mainActivity.vertexBufferObjectManager);
		iconThree.setSize(50f, 50f);
		iconThree.setPosition(iconTwo.getX() + 55f, calch - 50f - 5f - 105f);
		attachChild(iconThree);
		registerTouchArea(iconThree);
		iconThree.setZIndex(10);
		iconFour = new ShareSprite(this, mainActivity.shareRegion, mainActivity.vertexBufferObjectManager);
		iconFour.setSize(50f, 50f);
		iconFour.setPosition(iconThree.getX() + 55f, calch - 50f - 5f - 105f);
		attachChild(iconFour);
		registerTouchArea(iconFour);
		iconFour.setZIndex(10);
		iconFive = new InfoSprite(this, mainActivity.infoRegion, mainActivity.vertexBufferObjectManager);
		iconFive.setSize(50f, 50f);
		iconFive.setPosition(iconFour.getX() + 55f, calch - 50f - 5f - 105f);
		attachChild(iconFive);
		registerTouchArea(iconFive);
		iconFive.setZIndex(10);
		iconOne.setSkewCenter(iconOne.getWidth() / 2f, iconOne.getHeight() / 2f);
		iconTwo.setSkewCenter(iconTwo.getWidth() / 2f, iconTwo.getHeight() / 2f);
		iconThree.setSkewCenter(iconThree.getWidth() / 2f, iconThree.getHeight() / 2f);

		// similar apps banners
		similarAppsLabel = new ScalingText(mainActivity, calcw / 2f, calch - 140f, "Similar apps on Google Play (ads):", mainActivity.font);
		similarAppsLabel.setMessage("Similar apps on Google Play (ads):");
		similarAppsLabel.setColor(MainActivity.parseColorComponent("00"), MainActivity.parseColorComponent("ba"), MainActivity.parseColorComponent("ff"));
		attachChild(similarAppsLabel);
		similarAppsLabel.setSkewCenter(similarAppsLabel.getWidth() / 2f, similarAppsLabel.getHeight() / 2f);
		similarAppsLabel.setScale(0.3f);
		similarAppsLabel.setZIndex(10);
		// x starts at 5 and steps by 53 (48 wide plus a 5 gap), y = 800 - 50 - 5 = 745; the ninth
		// icon starts at 5 + 8 × 53 = 429 and ends at 477, inside the 480 width.
		float appRowX = 5f, appRowY = calch - 50f - 5f;
		similarAppIcon1 = new DirectButtonOneSprite(this, mainActivity.airhornRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon1.setSize(48f, 48f);
		similarAppIcon1.setPosition(appRowX, appRowY);
		attachChild(similarAppIcon1);
		registerTouchArea(similarAppIcon1);
		similarAppIcon1.setZIndex(10);
		similarAppIcon1.setSkewCenter(similarAppIcon1.getWidth() / 2f, similarAppIcon1.getHeight() / 2f);
		similarAppIcon2 = new DirectButtonTwoSprite(this, mainActivity.compassRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon2.setSize(48f, 48f);
		similarAppIcon2.setPosition(similarAppIcon1.getX() + 53f, appRowY);
		attachChild(similarAppIcon2);
		registerTouchArea(similarAppIcon2);
		similarAppIcon2.setZIndex(10);
		similarAppIcon2.setSkewCenter(similarAppIcon2.getWidth() / 2f, similarAppIcon2.getHeight() / 2f);
		similarAppIcon3 = new DirectButtonThreeSprite(this, mainActivity.metalDetectorRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon3.setSize(48f, 48f);
		similarAppIcon3.setPosition(similarAppIcon2.getX() + 53f, appRowY);
		attachChild(similarAppIcon3);
		registerTouchArea(similarAppIcon3);
		similarAppIcon3.setZIndex(10);
		similarAppIcon3.setSkewCenter(similarAppIcon3.getWidth() / 2f, similarAppIcon3.getHeight() / 2f);
		similarAppIcon4 = new DirectButtonFourSprite(this, mainActivity.nunchakuRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon4.setSize(48f, 48f);
		similarAppIcon4.setPosition(similarAppIcon3.getX() + 53f, appRowY);
		attachChild(similarAppIcon4);
		registerTouchArea(similarAppIcon4);
		similarAppIcon4.setZIndex(10);
		similarAppIcon4.setSkewCenter(similarAppIcon4.getWidth() / 2f, similarAppIcon4.getHeight() / 2f);
		similarAppIcon5 = new DirectButtonFiveSprite(this, mainActivity.policeSirenRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon5.setSize(48f, 48f);
		similarAppIcon5.setPosition(similarAppIcon4.getX() + 53f, appRowY);
		attachChild(similarAppIcon5);
		registerTouchArea(similarAppIcon5);
		similarAppIcon5.setZIndex(10);
		similarAppIcon5.setSkewCenter(similarAppIcon5.getWidth() / 2f, similarAppIcon5.getHeight() / 2f);
		similarAppIcon6 = new DirectButtonSixSprite(this, mainActivity.whistleRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon6.setSize(48f, 48f);
		similarAppIcon6.setPosition(similarAppIcon5.getX() + 53f, appRowY);
		attachChild(similarAppIcon6);
		registerTouchArea(similarAppIcon6);
		similarAppIcon6.setZIndex(10);
		similarAppIcon6.setSkewCenter(similarAppIcon6.getWidth() / 2f, similarAppIcon6.getHeight() / 2f);
		similarAppIcon7 = new DirectButtonSevenSprite(this, mainActivity.magicWandRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon7.setSize(48f, 48f);
		similarAppIcon7.setPosition(similarAppIcon6.getX() + 53f, appRowY);
		attachChild(similarAppIcon7);
		registerTouchArea(similarAppIcon7);
		similarAppIcon7.setZIndex(10);
		similarAppIcon7.setSkewCenter(similarAppIcon7.getWidth() / 2f, similarAppIcon7.getHeight() / 2f);
		similarAppIcon8 = new DirectButtonEightSprite(this, mainActivity.pistolRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon8.setSize(48f, 48f);
		similarAppIcon8.setPosition(similarAppIcon7.getX() + 53f, appRowY);
		attachChild(similarAppIcon8);
		registerTouchArea(similarAppIcon8);
		similarAppIcon8.setZIndex(10);
		similarAppIcon8.setSkewCenter(similarAppIcon8.getWidth() / 2f, similarAppIcon8.getHeight() / 2f);
		similarAppIcon9 = new DirectButtonNineSprite(this, mainActivity.soundMeterRegion, mainActivity.vertexBufferObjectManager);
		similarAppIcon9.setSize(48f, 48f);
		similarAppIcon9.setPosition(similarAppIcon8.getX() + 53f, appRowY);
		attachChild(similarAppIcon9);
		registerTouchArea(similarAppIcon9);
		similarAppIcon9.setZIndex(10);
		similarAppIcon9.setSkewCenter(similarAppIcon9.getWidth() / 2f, similarAppIcon9.getHeight() / 2f);
		// attachChild does not reorder by z-index, so one sort after all children are attached
		// puts the set z-indices into drawing order.
		sortChildren();
	}
}
