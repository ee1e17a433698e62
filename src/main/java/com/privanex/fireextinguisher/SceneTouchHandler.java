package com.privanex.fireextinguisher;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/** 
 * Consumes touch events of the scene without further handling.
 */
final class SceneTouchHandler implements IOnSceneTouchListener {

	final PlayScene game;

	/**
	 * Instantiates a new scene touch handler.
	 * 
	 * @param game
	 *            the owning game
	 */
	SceneTouchHandler(PlayScene game) {
		this.game = game;
	}

	/**
	 * Returning true consumes every scene touch, so nothing else receives it; down and up are
	 * recognised but change no state.
	 */
	@Override
	public final boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
		} else if (pSceneTouchEvent.isActionUp()) {
		}
		return true;
	}
}
