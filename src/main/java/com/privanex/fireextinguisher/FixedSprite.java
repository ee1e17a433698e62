/*
 * Sprite built at the fixed position (-210, -145) with only a caller-given size and texture; it
 * adds no behaviour and keeps its PlayScene reference unused here.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// sprite placed at a fixed position
final class FixedSprite extends Sprite {

	final PlayScene game;

	FixedSprite(PlayScene game, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(-210, -145, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

}
