package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HelpImageOpener implements IInputStreamOpener {

	/** The parent activity. */
	final MainActivity activity;

	/**
	 * Instantiates a new help image opener.
	 * 
	 * @param activity
	 *            the activity
	 */
	HelpImageOpener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/help.png");
	}
}
