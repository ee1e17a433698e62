/*
 * PLAY label at y 350. On touch-down it sets the activity's next scene to gameScene, runs
 * checkAdTiming, hides the banner, and puts the game scene's handle and pin back into their start
 * pose.
 */
package com.privanex.fireextinguisher;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class PlayButton extends ScalingText
{
	final StartScene menuScene;
	PlayButton(final StartScene menuScene, final float x, final Font font)
	{
		super(menuScene.activity, x, 350f, "PLAY", font);
		this.menuScene = menuScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent,
			final float touchAreaLocalX, final float touchAreaLocalY)
	{
		super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
		if (sceneTouchEvent.isActionDown())
		{
			menuScene.activity.nextSceneName = "gameScene";
			menuScene.activity.checkAdTiming();
			menuScene.activity.hideBannerAd();
			final PlayScene scene = menuScene.activity.gameScene;
			// The rotation modifier is removed first so it cannot keep turning the handle after
			// the reset below. With unitScaleX 0.5 and unitScaleY 2, the pin then moves to (159.5,
			// 176).
			scene.handleSprite.unregisterEntityModifier(scene.rotationModifier);
			// The pin goes back into the body at (319, 88) of the source image, scaled like the other parts.
			scene.pinSprite.setPosition(
					(scene.unitScaleX * 319f + 0), 
					(scene.unitScaleY * 88f + 0));
			// resetPending keeps the hose and handle touch areas from being unregistered twice;
			// while it stays true, later taps skip this block.
			if (!scene.resetPending)
			{
				scene.resetPending = true;
				scene.unregisterTouchArea(scene.hoseSprite);
				scene.unregisterTouchArea(scene.handleSprite);
			}
			// The handle angle is set after its rotation modifier has been removed.
			scene.handleSprite.setRotation(14f);
		}
		return true;
	}
}
