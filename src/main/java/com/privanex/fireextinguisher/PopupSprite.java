/*
 * Cloud sprite, 180 by 180 at z-index 14, that SpritePool creates and reuses. The constructor
 * copies the hose height from the game scene into baseHeight and prepares a zero-valued scale
 * modifier and an ExitMoveModifier that holds this sprite.
 */
package com.privanex.fireextinguisher;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class PopupSprite extends org.andengine.entity.sprite.Sprite {
	final MainActivity activity;
	float duration = 2.4f;
	ScaleModifier scaleModifier;
	MoveModifier moveModifier;
	float startX = 0;
	float startY = 0;
	float baseHeight;

	public PopupSprite(final MainActivity activity, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, 180f, 180f, activity.cloudRegion, pVertexBufferObjectManager);
		this.activity = activity;
		// The game scene and its hose must exist before any popup is built.
		baseHeight = activity.gameScene.hoseSprite.getHeight();
		setZIndex(14);
		setCullingEnabled(true);
		// Scaling and rotation pivot on the sprite's centre, which is (90, 90) for a 180 by 180
		// sprite.
		setScaleCenter(getWidth() / 2f, getHeight() / 2f);
		setRotationCenter(getWidth() / 2f, getHeight() / 2f);
		scaleModifier = new ScaleModifier(0f, 0f, 0f, 0f, 0f);
		moveModifier = new ExitMoveModifier(this);
		new AlphaFadeModifier(this);
	}

	@Override
	protected final void preDraw(final GLState pGLState, final Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Dithering is enabled after the superclass's pre-draw setup for this sprite.
		pGLState.enableDither();
	}

  @Override
  public final void reset() {
    setIgnoreUpdate(false);
    setVisible(true);
  }
}
