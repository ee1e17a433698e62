package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Dragging this sprite moves the extinguisher body by the finger's movement.
 */
final class DraggableSprite extends Sprite {

	private final PlayScene game;

	DraggableSprite(PlayScene game, float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown()) {
			game.dragging = true;
			// Stores the last touch point, shifted by half the sprite size, as the reference for
			// the next move.
			game.offsetX = pSceneTouchEvent.getX() - this.getWidth()/2;
			game.offsetY = pSceneTouchEvent.getY() - this.getHeight()/2;
			game.activity.logDebug("DOwn");
			game.activity.logDebug(Float.toString(game.offsetX));
			game.activity.logDebug(Float.toString(game.offsetY));
			game.dragPointerId = pSceneTouchEvent.getPointerID();
		}

		// Only the pointer that started the drag moves the body, so a second finger cannot
		// drag it.
		if (pSceneTouchEvent.isActionMove() && game.dragging && game.dragPointerId == pSceneTouchEvent.getPointerID()) {
			// Movement since the last event; e.g. moving from 100 to 110 moves the body 10.
			float dx = pSceneTouchEvent.getX() - this.getWidth() / 2 - game.offsetX;
			float dy = pSceneTouchEvent.getY() - this.getHeight() / 2 - game.offsetY;
			game.activity.logDebug(Float.toString(dx));
			game.activity.logDebug(Float.toString(dy));
			game.bodySprite.setPosition(game.bodySprite.getX() + dx, game.bodySprite.getY() + dy);
			// Reference updated after each move so deltas never accumulate twice.
			game.offsetX = pSceneTouchEvent.getX() - this.getWidth()/2;
			game.offsetY = pSceneTouchEvent.getY() - this.getHeight()/2;
		}

		if (pSceneTouchEvent.isActionUp()) {
			game.dragging = false;
		}
		return true;
	}

}
