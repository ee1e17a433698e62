// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED, PORTRAIT_FIXED
}
