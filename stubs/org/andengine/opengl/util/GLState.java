// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.opengl.util;

/** Nothing is drawn: the state is only recorded. */
public class GLState {
	private boolean mDitherEnabled;

	public boolean enableDither() {
		final boolean changed = !this.mDitherEnabled;
		this.mDitherEnabled = true;
		return changed;
	}
}
