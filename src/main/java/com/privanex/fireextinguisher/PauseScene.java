package com.privanex.fireextinguisher;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

// class PauseScene*************************************************************************************************
// class implements the pause scene with continue and menu buttons
public final class PauseScene extends Scene {
	// buttons visible on screen to allow game to continue or to return to menu
	ScalingText continueButton, menuButton;

	// reference for current base activity
	final MainActivity activity;

	// constructor creates on-screen buttons
	public PauseScene(MainActivity mainActivity) {
		// Positions use the 480 wide layout: x 240 centres both buttons, y 240 and 480 stack them.
		super();

		// set local variables to given parameters
		activity = mainActivity;

		// set background to solid white
		setBackground(new Background(1.0f, 1.0f, 1.0f));

		// create continue button
		continueButton=new ContinueButton(this,480/2.0f,2400/10.0f,activity.font);
		continueButton.setMessage("CONTINUE");
		continueButton.setColor(MainActivity.parseColorComponent("31"),MainActivity.parseColorComponent("e1"),MainActivity.parseColorComponent("84"));
		attachChild(continueButton);
		// Skew centre is set after attach and message so it uses the text's measured size.
		continueButton.setSkewCenter(continueButton.getWidth()/2, continueButton.getHeight()/2);
		continueButton.setZIndex(10);
		registerTouchArea(continueButton);

		// create main menu button
		menuButton=new MenuButton(this,480/2.0f,4800/10.0f,activity.font);
		menuButton.setMessage("MENU");
		menuButton.setColor(MainActivity.parseColorComponent("e8"),MainActivity.parseColorComponent("a7"),MainActivity.parseColorComponent("53"));
		attachChild(menuButton);
		// The menu button is drawn at half size; the skew centre set after it still uses the
		// unscaled width and height.
		menuButton.setScale(0.5f);
		menuButton.setSkewCenter(menuButton.getWidth()/2, menuButton.getHeight()/2);
		menuButton.setZIndex(10);
		registerTouchArea(menuButton);
	}
}
