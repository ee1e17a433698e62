// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.audio.sound;

/** No audio device here: a sound counts how often it was played. */
public class Sound {
	private int mPlayCount;

	public void play() {
		this.mPlayCount++;
	}
}
