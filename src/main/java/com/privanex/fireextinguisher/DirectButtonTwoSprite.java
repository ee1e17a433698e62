/*
 * Start-scene button sprite: on touch-down it calls MainActivity.directModeTwo for the owning
 * scene's activity and reports the returned mode as an analytics event.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DirectButtonTwoSprite extends Sprite {
	final StartScene layer;
	DirectButtonTwoSprite(StartScene layer, TextureRegion textureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, textureRegion, pVertexBufferObjectManager);
		this.layer = layer;
	}
	
	// PUBLIC ==========================================================================================

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if (pSceneTouchEvent.isActionDown()) {
			StartScene ssLayer = layer;
      int mode = MainActivity.directModeTwo(ssLayer.activity);
      // Modes below -3 are not logged; a mode of 6 logs "directButtonMode_=_6" under
      // direct_button_clicked.
      if (mode >= -3) {
        String str = "directButtonMode_=_" + Integer.toString(mode);
        ssLayer.activity.logAnalyticsEvent("direct_button_clicked", str);
      }
		}
		// Returning true marks every touch on the area as handled, including moves and releases
		// that do nothing.
		return true;
	}
}
