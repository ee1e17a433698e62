package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the engine with a fresh stream of the bundled share image each time it opens the
 * texture source.
 */
final class ShareImageOpener implements IInputStreamOpener {

	/** The parent activity. */
	final MainActivity activity;

	/**
	 * Instantiates a new share image opener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ShareImageOpener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {
		// Missing asset throws IOException to the texture loader.
		return activity.getAssets().open("gfx/share.png");
	}
}
