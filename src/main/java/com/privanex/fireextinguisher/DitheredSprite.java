/*
 * Sprite that draws like a plain Sprite but turns on GL dithering each time it is drawn; the
 * stored PlayScene reference is not otherwise used here.
 */
package com.privanex.fireextinguisher;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitheredSprite extends Sprite {

	final PlayScene game;

	DitheredSprite(PlayScene game, float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Enabled after the superclass preDraw has set up the GL state for this sprite; nothing in
		// this class turns dithering off again.
		pGLState.enableDither();
	}

}
