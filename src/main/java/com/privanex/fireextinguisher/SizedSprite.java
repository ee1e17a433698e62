/*
 * Sprite at the origin that takes an explicit width and height instead of the texture region's
 * size; it keeps its StartScene and adds no behaviour.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SizedSprite extends Sprite {
	final StartScene layer;
	SizedSprite(StartScene layer, float pWidth, float pHeight, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.layer = layer;
	}
}
