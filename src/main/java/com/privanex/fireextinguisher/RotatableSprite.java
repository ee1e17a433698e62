package com.privanex.fireextinguisher;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Turns the fire sprite so it points toward the finger.
 */
final class RotatableSprite extends Sprite {

	private final PlayScene game;

	RotatableSprite(PlayScene game, float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown()) {
			game.stopRequested = true;
			game.stepIndex = pSceneTouchEvent.getPointerID();
		}

		// Only the pointer that began rotating can steer.
		if (pSceneTouchEvent.isActionMove() && game.stopRequested && game.stepIndex == pSceneTouchEvent.getPointerID()) {
			// Offsets are from the fire pivot in screen space, background position included.
			float dy = pSceneTouchEvent.getY() - (game.backgroundSprite.getY()
					+ (game.fireSprite.getY() + game.fireSprite.getRotationCenterY()));
			float dx = pSceneTouchEvent.getX() - (game.backgroundSprite.getX()
					+ (game.fireSprite.getX() + game.fireSprite.getRotationCenterX()));

			game.rotationSpeed = (float) Math.atan2(dy, dx);
			// Converts radians to degrees and subtracts 90 because rotation 0 points down; a touch
			// straight below gives rotation 0.
			game.fireSprite.setRotation((float) (game.rotationSpeed * 180f / Math.PI - 90.0));
		}

		if (pSceneTouchEvent.isActionUp()) {
			game.stopRequested = false;
		}
		return true;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}

}
