// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface IOnSceneTouchListener {
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent);
}
