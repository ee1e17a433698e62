/*
 * Start-scene sprite that starts a UiPollThread, passing itself and argument 1, on each
 * touch-down, and reports every touch as handled.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Info icon of the start scene: starts the poll thread that shows the consent information dialog.
 */
final class InfoSprite extends Sprite {
	final StartScene layer;
	InfoSprite(StartScene layer, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		this.layer = layer;
	}
	
	// PUBLIC ==========================================================================================

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// The superclass result is ignored; this method always returns true.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if (pSceneTouchEvent.isActionDown()) {
			// A new thread starts on every touch-down, so repeated taps start several threads.
			new UiPollThread(this, 1).start();
		}
		return true;
	}
}
