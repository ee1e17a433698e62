/*
 * Touch button that drives firing in PlayScene. A press with no reset pending sets firing, plays
 * the start sound, starts background music if it is idle, starts looping vibration when enabled,
 * and turns the handle toward 25 degrees. A release with no reset pending hands over to
 * PlayScene.stopAndReset. GameUpdateHandler reads the firing flag each frame to spray.
 */
package com.privanex.fireextinguisher;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FireButtonSprite extends Sprite {

	final PlayScene game;

	FireButtonSprite(PlayScene game, float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown() && !game.resetPending) {
			// start fire
			game.firing = true;

			if (game.activity.startSound != null) {
				game.activity.startSound.play();
			}

			if (game.activity.backgroundMusic != null && !game.activity.backgroundMusic.isPlaying())
				game.activity.backgroundMusic.play();

			if (game.activity.vibrationEnabled) {
				try {
					// Repeat index 0 loops the pattern from its start; any exception from the
					// vibrator is swallowed so firing still begins.
					game.activity.vibrator.vibrate(game.vibrationPattern, 0);
				} catch (Exception e) {
				}
			}

			// Unregistered before reset so the same modifier is not registered twice; the turn
			// restarts from the handle's current angle and takes 0.1 s.
			game.handleSprite.unregisterEntityModifier(game.rotationModifier);
			game.rotationModifier.reset(0.1f, game.handleSprite.getRotation(), 25);
			game.handleSprite.registerEntityModifier(game.rotationModifier);
		} else if ((pSceneTouchEvent.isActionUp() && !game.resetPending))
			game.stopAndReset();
		return true;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}

}
