/*
 * Touch area on the hose that aims it. A touch-down records its pointer ID as the aiming pointer.
 * Moves from that pointer set PlayScene.aimAngle from the finger's offset to the hose pivot and
 * rotate the hose to match. A touch-up ends aiming. GameUpdateHandler reads the hose rotation to
 * launch spray in that direction.
 */
package com.privanex.fireextinguisher;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Turns the hose so it points toward the finger.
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
			game.aiming = true;
			game.aimPointerId = pSceneTouchEvent.getPointerID();
		}

		if (pSceneTouchEvent.isActionMove() && game.aiming && game.aimPointerId == pSceneTouchEvent.getPointerID()) {
			// Offsets are from the hose pivot in screen space, body position included.
			float dy = pSceneTouchEvent.getY() - (game.bodySprite.getY()
					+ (game.hoseSprite.getY() + game.hoseSprite.getRotationCenterY()));
			float dx = pSceneTouchEvent.getX() - (game.bodySprite.getX()
					+ (game.hoseSprite.getX() + game.hoseSprite.getRotationCenterX()));

			// atan2 returns radians in the range -pi to pi, and subtracting 90 degrees makes
			// rotation 0 point along +y; e.g. dx 10, dy 0 gives 0 rad, so the rotation is -90.
			game.aimAngle = (float) Math.atan2(dy, dx);
			game.hoseSprite.setRotation((float) (game.aimAngle * 180f / Math.PI - 90.0));
		}

		if (pSceneTouchEvent.isActionUp()) {
			game.aiming = false;
		}
		return true;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}

}
