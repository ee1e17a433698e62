package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// class FlashToggleSprite*****************************************************************************************************************************
// allow user to enable/disable the flash
final class FlashToggleSprite extends Sprite {
	// instance of base scene that created this object
	final PlayScene scene;

	// constructor initializes based on standard (constructor variables)
	FlashToggleSprite(final PlayScene scene, final float fy, final TextureRegion textureRegion,
							final VertexBufferObjectManager vertexBufferObjectManager) {
		// assign given values to instance variables
		super(70f, fy, 60f, 60f, textureRegion, vertexBufferObjectManager);

		// assign given values to instance variables
		this.scene = scene;
	}

	// inherited method (from IAreaTouchListener)
	// this method is called automatically when user touches/taps this sprite
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// only do this if the touch event originates from this sprite
		if(pSceneTouchEvent.isActionDown()) {
			// The toggle flips the flash setting; grey tint marks disabled and white
			// marks enabled.
			if(scene.activity.flashEnabled) {
				// set flash to disabled state
				scene.activity.flashEnabled=false;
				// Turning off clears the scene's on state too, so a later enable does not resume
				// an old flash state.
				scene.flashOn = false;
				// turn off flash if on
				scene.activity.turnFlashOff();
				// Grey tint at half brightness signals the disabled state.
				setColor(0.5f,0.5f,0.5f);
			} else {
				// set flash to enabled state
				scene.activity.flashEnabled=true;
				// Enabling only sets the flag and the full white tint; the torch is not switched
				// on here. The preference is saved below for both branches, so the choice outlives
				// the launch.
				setColor(1.0f,1.0f,1.0f);
			}
			// save new flash setting to permanent storage
			scene.activity.savePreferences();
		}
		// Consumes every touch phase so nothing below reacts, though only touch down toggles.
		return true;
	}
}
