/*
 * Fixed 60 by 60 button at x 190 that flips the hint sprite's visibility on each touch-down; move
 * and up events are consumed without effect.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Toggles visibility of the hint */
final class HelpToggleSprite extends Sprite {

	/**
	 * Scene whose hintSprite is toggled.
	 */
	final PlayScene game;

	HelpToggleSprite(PlayScene game, float pY, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(190, pY, 60, 60, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown()) {
			if (game.hintSprite.isVisible())
				game.hintSprite.setVisible(false);
			else
				game.hintSprite.setVisible(true);
		}

		// Returning true for every action marks the event handled, so it does not pass on to other
		// touch areas or the scene listener.
		return true;
	}

}
