// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.engine.options;

public class RatioResolutionPolicy {
	private final float mRatio;

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
		// Only stored; the real policy sizes the view to this ratio.
		this.mRatio = pWidthRatio / pHeightRatio;
	}
}
