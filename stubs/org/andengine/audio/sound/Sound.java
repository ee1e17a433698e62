// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.audio.sound;

/** No audio device here: playing a sound does nothing. */
public class Sound {
	public void play() {
	}
}
