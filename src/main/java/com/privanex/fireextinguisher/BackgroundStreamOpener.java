/*
 * Gives AndEngine a new stream over the bundled asset gfx/background.png on every open() call; a
 * missing asset raises IOException.
 */
package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class BackgroundStreamOpener implements IInputStreamOpener
{
	final MainActivity activity;
	BackgroundStreamOpener(final MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final InputStream open() throws IOException
	{
		return (activity.getAssets().open("gfx/background.png"));
	}
}
