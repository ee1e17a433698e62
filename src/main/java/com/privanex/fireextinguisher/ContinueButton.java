package com.privanex.fireextinguisher;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

// class ContinueButton********************************************************************************************
// class that defines a button that when touched will resume play/return to play scene
final class ContinueButton extends ScalingText {
	// current scene
	final PauseScene pauseScene;

	// constructor passes position and font to base class and stores the scene
	ContinueButton(final PauseScene pauseScene, final float yPosition, final float finalYPosition, final Font font) {
		// allow base class to execute
		super(pauseScene.activity, yPosition, finalYPosition, "CONTINUE", font);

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
			// switch scenes back to playScene
			pauseScene.activity.currentSceneName = "gameScene";
			// The scene name is set before switching so the activity's touch and back handling
			// already see the game scene.
			pauseScene.activity.mEngine.setScene(pauseScene.activity.gameScene);
		}

		// return successful to caller
		return true;
	}
}
