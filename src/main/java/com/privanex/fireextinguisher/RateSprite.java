package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Rate icon of the start scene: opens the store page and saves that feedback was given.
 */
final class RateSprite extends Sprite {
	final StartScene layer;
	RateSprite(StartScene layer, TextureRegion textureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, textureRegion, pVertexBufferObjectManager);
		this.layer = layer;
	}
	
	// PUBLIC ==========================================================================================

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// The base handler runs first, but its answer is dropped; this method always returns true.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		// Only the down event acts, so one tap saves once.
		if (pSceneTouchEvent.isActionDown()) {
			final StartScene ssLayer = layer;
			// The store page opens before the flag is set and saved.
			MainActivity.onAcceptedFeedback(ssLayer.activity);
			final MainActivity activity = ssLayer.activity;
			// The flag is set on the activity and written by savePreferences, so it carries over
			// to later launches.
			activity.feedbackShown = true;
			activity.savePreferences();
		}
		// Returning true consumes every touch on this area, down or not.
		return true;
	}
}
