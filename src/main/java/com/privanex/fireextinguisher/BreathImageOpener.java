package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the engine with a fresh stream of the bundled breath image on each open.
 */
final class BreathImageOpener implements IInputStreamOpener {

	/** The parent activity. */
	final MainActivity activity;

	/**
	 * Instantiates a new breath image opener.
	 * 
	 * @param mainActivity
	 *            the main activity
	 */
	BreathImageOpener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final InputStream open() throws IOException {
		// Missing asset throws IOException to the caller.
		return activity.getAssets().open("gfx/soplo2.png");
	}
}
