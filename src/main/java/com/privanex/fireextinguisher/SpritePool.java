/*
 * Pool of PopupSprite objects for the game scene. New items are attached to gameScene and sorted
 * by z-index, obtaining calls reset, and recycling pauses and hides a sprite, so pooled sprites
 * stay attached and are reused.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public final class SpritePool extends GenericPool {
	final MainActivity activity;

	public SpritePool(final MainActivity activity, final ITextureRegion pTextureRegion) {
		// The region is only checked here and not stored; each popup takes its texture from the
		// activity.
		if (pTextureRegion == null) {
			throw new IllegalArgumentException("The texture region must not be NULL");
		}
		this.activity = activity;
	}

	@Override
	protected final Object onAllocatePoolItem() {
		final MainActivity activity = this.activity;
		final PopupSprite popup = new PopupSprite(activity, activity.vertexBufferObjectManager);
		activity.gameScene.attachChild(popup);
		activity.gameScene.sortChildren();
		return popup;
	}

	@Override
	protected final void onHandleObtainItem(Object object) {
		((PopupSprite) object).reset();
	}

	@Override
	protected final void onHandleRecycleItem(Object object) {
		final Entity parentSprite = (PopupSprite) object;
		parentSprite.setIgnoreUpdate(true);
		parentSprite.setVisible(false);
	}
}
