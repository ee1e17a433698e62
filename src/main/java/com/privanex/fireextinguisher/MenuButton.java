package com.privanex.fireextinguisher;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

// class MenuButton***********************************************************************************************
// class that defines a button that when touched will return to the main menu scene
final class MenuButton extends ScalingText {
	// current scene
	final PauseScene pauseScene;

	// constructor passes position and font to base class and stores the scene
	MenuButton(final PauseScene pauseScene, final float yPosition, final float finalYPosition, final Font font) {
		// allow base class to execute
		super(pauseScene.activity, yPosition, finalYPosition, "MENU", font);

		// set local variables to given parameters
		this.pauseScene = pauseScene;
	}

	// inherited method (from IAreaTouchListener)
	// this method is called automatically when user touches/taps this button
	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
		// check base class first
		super.onAreaTouched(touchEvent, x, y);

		// check if user has touched button instead of releasing button or dragging finger
		if(touchEvent.isActionDown()) {
			// switch scenes back to menu scene
			pauseScene.activity.nextSceneName = "startScene";
			// The target scene is stored first; the ad timing check then decides how the switch to
			// the start scene happens.
			pauseScene.activity.checkAdTiming();
		}

		// return successful to caller
		return true;
	}
}
