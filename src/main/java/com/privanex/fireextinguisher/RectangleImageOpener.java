package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the engine with a fresh stream of the bundled rectangle image on each open.
 */
final class RectangleImageOpener implements IInputStreamOpener {

	/** The parent activity. */
	final MainActivity activity;

	/**
	 * Instantiates a new rectangle image opener.
	 * 
	 * @param activity
	 *            the activity
	 */
	RectangleImageOpener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {
		// Missing asset throws IOException to the caller.
		return activity.getAssets().open("gfx/rectangle.png");
	}
}
