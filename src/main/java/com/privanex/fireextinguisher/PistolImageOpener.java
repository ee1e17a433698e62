/*
 * Gives AndEngine a new input stream over the gfx/pistol.png asset on every call to open, read
 * through the activity's asset manager.
 */
package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class PistolImageOpener implements IInputStreamOpener {
	final MainActivity activity;

	PistolImageOpener(final MainActivity mainActivity) {
		activity = mainActivity;
	}
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/pistol.png");
	}
}
