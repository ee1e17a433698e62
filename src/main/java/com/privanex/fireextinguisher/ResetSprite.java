/*
 * Touch button that rearms the extinguisher after a shot. Only while PlayScene.resetPending is set
 * does a press move the pin far off screen, clear the flag, and turn the handle back to 0 degrees
 * over 0.1 s. That press also registers the hose and handle as touch areas again and plays the
 * fuse sound. Otherwise touches are consumed with no effect.
 */
package com.privanex.fireextinguisher;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ResetSprite extends Sprite {

	final PlayScene game;

	ResetSprite(PlayScene game, float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown() && game.resetPending) {
			game.handleSprite.unregisterEntityModifier(game.rotationModifier);

			// hide the pin out of screen
			game.pinSprite.setPosition(4800, 8000);
			// Clearing the flag is what lets FireButtonSprite respond to presses and releases
			// again.
			game.resetPending = false;
			game.rotationModifier.reset(0.1f, game.handleSprite.getRotation(), 0);
			game.handleSprite.registerEntityModifier(game.rotationModifier);
			// Hose and handle become touchable again.
			game.registerTouchArea(game.hoseSprite);
			game.registerTouchArea(game.handleSprite);

			if (game.activity.fuseSound != null) {
				game.activity.fuseSound.play();
			}
		}
		return true;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}

}
